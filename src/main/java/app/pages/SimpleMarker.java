/*
 * Singleton encoder that always throws the failure built from the given value; class loading
 * annotates FieldKey with FieldNumber(1) once.
 */
package app.pages;

import encoding.ValueEncoder;
import errors.Failures;
import shared.SharedOps;

public final class SimpleMarker implements ValueEncoder {
    public static final SimpleMarker INSTANCE = new SimpleMarker();

    static {
        SharedOps.finish(SharedOps.annotate(FieldKey.class, new FieldNumber(1)));
    }

    @Override
    public final void rethrow(Object object, Object throwable) {
        throw Failures.forValue(object);
    }
}
