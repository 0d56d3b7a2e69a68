// Stands in for firebase-encoders' ObjectEncoder under its shortened name.
package D3;

public interface d_2 {
    void a(Object value, Object context);
}
