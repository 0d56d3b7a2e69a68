// Stands in for Compose runtime's State under its shortened name.
package Q;

public interface K0_2<T> extends androidx.compose.runtime.State<T> {
}
