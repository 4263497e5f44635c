// Stand-in for DataTransport CctTransportBackend (obfuscated name z4.d_2): a = JSON data encoder (y holds its
// config), g = read timeout in ms.
package z4;

public class d_2 {
    public static final class Encoder {
        public final Object y;

        public Encoder(e7.d_2 config) {
            this.y = config;
        }
    }

    public final Encoder a;
    public final int g;

    public d_2(e7.d_2 encoderConfig, int readTimeout) {
        this.a = new Encoder(encoderConfig);
        this.g = readTimeout;
    }
}
