// Stand-in for a Stream Chat state update (renamed chatdata.ChatUpdate): the value handed to the client's handler.
package chatdata;

public class ChatUpdate {
    public final Object value;

    public ChatUpdate(Object value) {
        this.value = value;
    }
}
