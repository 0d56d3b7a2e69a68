// Stands in for Compose UI's Modifier.Companion under its shortened name: a is the empty modifier.
package c0;

public class n_2 implements modifier.UiModifier {
    public static final n_2 a = new n_2();

    @Override
    public void each(java.util.function.Consumer<Object> action) {
    }
}
