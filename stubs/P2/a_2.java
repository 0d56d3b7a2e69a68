// Stands in for the UMP SDK's FormError under its shortened name: a = error code, b = message.
package P2;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
