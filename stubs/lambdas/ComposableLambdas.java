// Stands in for Compose runtime's rememberComposableLambda under a readable name.
package lambdas;

public final class ComposableLambdas {
    public static Y.a_2 remember(int key, Object block, runtime.Composer composer) {
        return Y.f_2.b(key, block, (Q.p_2) composer);
    }
}
