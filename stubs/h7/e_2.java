// Stand-in for a DataTransport Transformer (kind selects the library lambda); it turns a log
// message into the bytes sent, here the message itself.
package h7;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public Object apply(Object message) {
        return message;
    }
}
