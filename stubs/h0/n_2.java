// Stands in for a Compose UI state holder under its shortened name that ResetStateCoroutine resets with b.
package h0;

public interface n_2 {
    void b();
}
