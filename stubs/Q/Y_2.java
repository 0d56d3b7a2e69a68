// Stands in for Compose runtime's MutableState under its shortened name.
package Q;

public interface Y_2<T> extends app.runtime.MutableState<T>, K0_2<T>, f0_2<T> {
}
