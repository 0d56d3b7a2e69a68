// Stands in for data-transport's Event: an encoded payload and its priority.
package events;

public final class Payload {
    public final byte[] payload;
    public final Level priority;

    public Payload(byte[] payload, Level priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
