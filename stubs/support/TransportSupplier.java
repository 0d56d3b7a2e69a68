// Stands in for ML Kit's R8-merged transport provider lambda: kind 2 takes the JSON transport, kind 3 the proto one.
package support;

import java.util.function.Supplier;

import events.Format;
import factories.EventFactory;

public final class TransportSupplier implements Supplier<Object> {
    private final EventFactory factory;
    private final int kind;

    public TransportSupplier(EventFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.getTransport(new Format(kind == 2 ? "json" : "proto"));
    }
}
