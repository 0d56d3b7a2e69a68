// Stands in for firebase-encoders' missing-encoder failure under its prettified name (the same as s.i.b).
package errors;

public final class Failures {
    public static RuntimeException forValue(Object value) {
        return s.i.b(value);
    }
}
