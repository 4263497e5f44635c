// Stand-in for Google DataTransport's EncodedPayload (obfuscated name B4.m_2): an encoding name and the bytes.
package B4;

public final class m_2 {
    public final String encoding;
    public final byte[] bytes;

    public m_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
