// Stand-in for Crashlytics' DataTransport report sender: transport is the transport reports go
// through; its context names the backend.
package reporting;

public class ReportSender {
    public static final class Transport {
        public final Object context;

        public Transport(Object context) {
            this.context = context;
        }
    }

    public final Transport transport;

    public ReportSender(Transport transport) {
        this.transport = transport;
    }
}
