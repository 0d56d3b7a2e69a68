// Stands in for Compose runtime's State: a value that compositions read.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
