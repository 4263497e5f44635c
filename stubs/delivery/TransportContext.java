// Stand-in for Google DataTransport's TransportContext: backend name and priority;
// withPriority gives a copy with another priority.
package delivery;

import priority.Priority;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, priority);
    }
}
