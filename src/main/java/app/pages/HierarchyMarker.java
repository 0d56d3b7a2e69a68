/*
 * Singleton encoder that always throws the failure built from the value; on class load, FieldKey
 * is annotated with FieldNumber(1), numbered 2 and annotated again before finish.
 */
package app.pages;

import encoding.ValueEncoder;
import errors.Failures;
import shared.SharedOps;

public final class HierarchyMarker implements ValueEncoder {
    public static final HierarchyMarker INSTANCE = new HierarchyMarker();

    static {
        Class<FieldKey> first = FieldKey.class;

        Class<FieldKey> second = first;

        SharedOps.finish(SharedOps.annotate(second, SharedOps.withNumber(SharedOps.annotate(first, new FieldNumber(1)), 2)));
    }

    @Override
    public final void rethrow(Object object, Object throwable) {
        throw Failures.forValue(object);
    }
}
