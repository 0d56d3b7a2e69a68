// Stands in for Compose runtime's ComposableLambdaImpl under a readable name.
package app.composable;

public final class ComposableKeyEntry extends Y.a_2 {
    public ComposableKeyEntry(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
