// Stands in for the boxed kotlin.Result under its shortened name: it holds a value or a failure.
package X3;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
