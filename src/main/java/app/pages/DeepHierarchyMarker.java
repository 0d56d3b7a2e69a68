/*
 * Singleton encoder whose only method always throws the failure that Failures builds from the
 * given value. Its static block runs once on class load and passes FieldKey, starting from
 * FieldNumber(1), through six nested annotate steps with withNumber values 2 to 6 before finish.
 */
package app.pages;

import encoding.ValueEncoder;
import errors.Failures;
import shared.SharedOps;

public final class DeepHierarchyMarker implements ValueEncoder {
    public static final DeepHierarchyMarker INSTANCE = new DeepHierarchyMarker();

    static {
        Class<FieldKey> first = FieldKey.class;

        Class<FieldKey> second = first;

        Class<FieldKey> third = second;

        Class<FieldKey> fourth = third;

        Class<FieldKey> fifth = fourth;

        SharedOps.finish(SharedOps.annotate(FieldKey.class,
                SharedOps.withNumber(SharedOps.annotate(fifth,
                SharedOps.withNumber(SharedOps.annotate(fourth,
                SharedOps.withNumber(SharedOps.annotate(third,
                SharedOps.withNumber(SharedOps.annotate(second,
                SharedOps.withNumber(SharedOps.annotate(first, new FieldNumber(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void rethrow(Object object, Object throwable) {
        throw Failures.forValue(object);
    }
}
