// Stand-in for Stream's poll option item (renamed app.poll2.AddToCartBuyerViewHolder): its id and its text.
package app.poll2;

public class AddToCartBuyerViewHolder {
    public final String id;
    public final String content;

    public AddToCartBuyerViewHolder(String id, String content) {
        this.id = id;
        this.content = content;
    }
}
