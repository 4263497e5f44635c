// Stand-in for a Stream Chat UI view holder (renamed app.chat.owner.OwnerHolder) that keeps the
// object owning it.
package app.chat.owner;

public class OwnerHolder {
    public Object owner;
}
