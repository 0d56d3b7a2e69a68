// Stands in for Compose runtime's rememberComposableLambda under its shortened name.
package Y;

public final class f_2 {
    public static a_2 b(int key, Object block, Q.p_2 composer) {
        return new a_2(key, block, true);
    }
}
