// Stands in for the UMP SDK's internal error under its shortened name: a makes the FormError handed to listeners.
package o3;

public final class K {
    private final int code;
    private final String message;

    public K(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public P2.a_2 a() {
        return new P2.a_2(code, message);
    }
}
