// Stand-in for a crypto library's public key data (renamed keyspec.PublicKeyInfo): algorithm id and raw key bytes.
package keyspec;

public class PublicKeyInfo {
    public int algorithmId;
    public byte[] keyData;
}
