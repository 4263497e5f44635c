// Stand-in for Play services measurement's consent source (obfuscated name p5.g_2): x is the one-character code
// written into the serialized consent settings.
package p5;

public enum g_2 {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'),
    CHILD_ACCOUNT('6'), TCF('7'), REMOTE_ENFORCED_DEFAULT('8'), FAILSAFE('9');

    public final char x;

    g_2(char code) {
        this.x = code;
    }
}
