// Stand-in for a Stream Chat UI header listener holder (renamed app.chat.header.ListenerHolder); it is an
// app.chat.owner.OwnerHolder.
package app.chat.header;

public class ListenerHolder extends app.chat.owner.OwnerHolder {
}
