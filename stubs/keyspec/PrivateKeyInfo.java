// Stand-in for a crypto library's private key data (renamed keyspec.PrivateKeyInfo): algorithm id and raw key bytes.
package keyspec;

public class PrivateKeyInfo {
    public int algorithmId;
    public byte[] keyData;
}
