// Stands in for Compose runtime's ComposableLambdaImpl under a second readable name.
package composition;

public final class Annotation extends Y.a_2 {
    public Annotation(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
