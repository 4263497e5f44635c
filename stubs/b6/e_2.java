// Stand-in for a Google DataTransport Dagger factory without dependencies (obfuscated name b6.e_2; kind picks which).
package b6;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
