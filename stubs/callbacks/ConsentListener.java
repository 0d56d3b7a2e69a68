// Stands in for the UMP SDK's consent request parameters (nothing in them is read).
package callbacks;

public final class ConsentListener {
    public ConsentListener(int kind) {
    }
}
