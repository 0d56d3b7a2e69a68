// Stands in for data-transport's TransportFactory: a transport for one encoding.
package factories;

public interface EventFactory {
    delivery.Sender getTransport(events.Format encoding);
}
