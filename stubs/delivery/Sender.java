// Stands in for data-transport's Transport.
package delivery;

public interface Sender {
    void send(events.Payload event);
}
