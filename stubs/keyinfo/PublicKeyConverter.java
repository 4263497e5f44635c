// Stand-in for a crypto library's X.509 encoder (renamed keyinfo.PublicKeyConverter): toKeyInfo wraps the key for
// encoding; the encoding here is the raw key bytes (no ASN.1 writer on the class path).
package keyinfo;

import java.io.IOException;

import keyspec.PublicKeyInfo;

public final class PublicKeyConverter {
    private PublicKeyConverter() {
    }

    public static EncodedKey toKeyInfo(PublicKeyInfo info) {
        return new EncodedKey(info.keyData);
    }

    public static final class EncodedKey {
        private final byte[] data;

        public EncodedKey(byte[] data) {
            this.data = data;
        }

        public byte[] getEncoded() throws IOException {
            if (data == null) {
                throw new IOException("no key data");
            }
            return data.clone();
        }
    }
}
