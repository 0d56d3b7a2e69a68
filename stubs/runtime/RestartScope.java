// Stands in for Compose runtime's recompose scope under a readable name; block is the restart lambda.
package runtime;

public final class RestartScope extends Q.l0_2 {
    public Object block;
}
