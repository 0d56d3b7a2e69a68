// Stands in for Compose runtime's MutableState under a readable name.
package app.runtime;

public interface MutableState<T> extends Q.Y_2<T> {
}
