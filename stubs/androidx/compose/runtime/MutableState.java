// Stands in for Compose runtime's MutableState: a State whose writes schedule recomposition.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
