// Stand-in for Google DataTransport's TransportRuntime: getInstance().uploader records each upload
// request (context and attempt); there is no upload backend here.
package delivery;

import java.util.ArrayList;
import java.util.List;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final List<Object[]> uploads = new ArrayList<>();

        public synchronized void upload(TransportContext context, int attempt) {
            uploads.add(new Object[] {context, attempt});
        }
    }
}
