// Stand-in for Google DataTransport's Event: a payload with its priority and product data.
package transport;

public final class TransportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object productData;

    public TransportEvent(Object payload, EventPriority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
