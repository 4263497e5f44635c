// Stand-in for DataTransport CCT's generated JSON encoder holder (obfuscated name u7.H_2): b.i(request) encodes a
// request as JSON text.
package u7;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;

public final class H_2 {
    public static final class Encoder {
        /** encode */
        public String i(Object value) {
            StringWriter writer = new StringWriter();
            try {
                e7.e_2 context = new e7.e_2(writer, new HashMap<>(), new HashMap<>(), null, true);
                Object body = value instanceof G_2
                        ? Collections.singletonMap("logRequest", ((G_2) value).a)
                        : value;
                context.h(body);
                context.j();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return writer.toString();
        }
    }

    public static final Encoder b = new Encoder();

    private H_2() {
    }
}
