// Stands in for Compose runtime's MutableState under a readable name.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
