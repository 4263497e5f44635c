// Stand-in for Stream Chat's SDK artifact kind (renamed app.chat.attachment.AddToCartStatusViewHolder): the base of
// the artifact names, each giving the prefix of its user-agent name.
package app.chat.attachment;

public abstract class AddToCartStatusViewHolder {
    public abstract String getPrefix();
}
