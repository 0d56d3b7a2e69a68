// Stands in for Compose runtime's State under a second shortened name.
package Q;

public interface f0_2<T> extends androidx.compose.runtime.State<T> {
}
