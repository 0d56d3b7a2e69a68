/*
 * Singleton encoder whose method always throws the failure built from the value; its static block
 * annotates FieldKey with FieldNumber(1) on load.
 */
package app.pages;

import encoding.ValueEncoder;
import errors.Failures;
import shared.SharedOps;

public final class SimpleMarkerTwo implements ValueEncoder {
    public static final SimpleMarkerTwo INSTANCE = new SimpleMarkerTwo();

    static {
        SharedOps.finish(SharedOps.annotate(FieldKey.class, new FieldNumber(1)));
    }

    @Override
    public final void rethrow(Object object, Object throwable) {
        throw Failures.forValue(object);
    }
}
