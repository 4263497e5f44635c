// Stand-in for Compose's composite-key-hash setter (renamed helpers.KeyHashes): no node to set it on here.
package helpers;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int keyHash, Object composer, int value, Object setter) {
    }
}
