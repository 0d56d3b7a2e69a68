// Stands in for firebase-encoders' ObjectEncoder under its prettified name (the same interface as D3.d_2).
package encoding;

public interface ValueEncoder extends D3.d_2 {
    void rethrow(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        rethrow(value, context);
    }
}
