// Stand-in for Google DataTransport's TransportRuntime: b(context) = initialize, a() = getInstance,
// c(destination) = newFactory, whose a(name, encoding, transformer) = getTransport. The transport
// keeps what is sent in memory (no upload backend here).
package B4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one runtime per process, made on the first b() call from the application context; a()
 * throws until then.
 */
public final class u_2 {
    private static volatile u_2 instance;

    public final Context context;

    private u_2(Context context) {
        this.context = context;
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (u_2.class) {
                if (instance == null) {
                    instance = new u_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static u_2 a() {
        u_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public Factory c(Object destination) {
        return new Factory(destination);
    }

    public static final class Factory {
        public final Object destination;

        Factory(Object destination) {
            this.destination = destination;
        }

        public Transport a(String name, y4.c_2 encoding, h7.e_2 transformer) {
            return new Transport(name, encoding, transformer);
        }
    }

    public static final class Transport {
        public final String name;
        public final y4.c_2 encoding;
        public final h7.e_2 transformer;
        public final List<Object> sent = new ArrayList<>();

        Transport(String name, y4.c_2 encoding, h7.e_2 transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        /**
         * Keeps each transformed event in memory, unlike DataTransport, which schedules it for
         * upload.
         */
        public synchronized void send(Object event) {
            sent.add(transformer.apply(event));
        }
    }
}
