// Stands in for Compose runtime's MutableState under a second readable name.
package runtime;

public interface StateHolder<T> extends Q.Y_2<T> {
}
