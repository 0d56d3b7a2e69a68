/*
 * Sends log records through a delivery backend: the constructor initialises the backend for the
 * context and builds an event factory for one destination. Each result is turned into a byte
 * payload and sent through the sender taken from transportProvider.
 */
package app.pages;

import android.content.Context;

public final class PrioritySender implements EventListener {
    public final LoggingOptions callback;
    public final inject.LazyValue transportProvider;

    public PrioritySender(Context context, LoggingOptions options) {
        this.callback = options;

        cct.Destination priority = cct.Destination.INSTANCE;
        delivery.Backend.initialize(context);
        delivery.Backend instance = delivery.Backend.getInstance();
        factories.EventFactory client = instance.newFactory(priority);

        if (cct.Destination.ENCODINGS.contains(new events.Format("json"))) {
            new inject.LazyValue(new support.TransportSupplier(client, 2));
        }

        // onResult takes the sender from this provider on every call.
        this.transportProvider = new inject.LazyValue(new support.TransportSupplier(client, 3));
    }

    /**
     * Level 0 is sent as VERY_LOW, every other level as DEFAULT; the payload bytes are built the
     * same way in both cases.
     */
    @Override
    public final void onResult(final B.Z_2 result) {
        this.callback.getClass();
        delivery.Sender transport = (delivery.Sender) transportProvider.get();

        events.Payload event;
        if (result.level != 0) {
            byte[] payload = result.toBytes();
            event = new events.Payload(payload, events.Level.DEFAULT);
        } else {
            byte[] payload = result.toBytes();
            event = new events.Payload(payload, events.Level.VERY_LOW);
        }

        transport.send(event);
    }
}
