// Stand-in for a Stream Chat UI header listener holder (renamed app.chat.header.ListenerHolder2); it is an
// app.chat.owner.OwnerHolder.
package app.chat.header;

public class ListenerHolder2 extends app.chat.owner.OwnerHolder {
}
