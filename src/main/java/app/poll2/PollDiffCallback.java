/*
 * Tells DiffUtil how to compare poll list entries. Two entries are the same item when their ids
 * are equal with ==, and they have the same contents when their content values are equal with ==.
 * Both methods cast to AddToCartBuyerViewHolder, so any other item type throws ClassCastException.
 */
package app.poll2;

import androidx.recyclerview.widget.DiffUtil;

public final class PollDiffCallback extends DiffUtil.ItemCallback {
    public static final PollDiffCallback INSTANCE = new PollDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        AddToCartBuyerViewHolder item1 = (AddToCartBuyerViewHolder) obj;
        AddToCartBuyerViewHolder item2 = (AddToCartBuyerViewHolder) obj2;
        return item1.content == item2.content;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AddToCartBuyerViewHolder item1 = (AddToCartBuyerViewHolder) obj;
        AddToCartBuyerViewHolder item2 = (AddToCartBuyerViewHolder) obj2;
        // Identity rests on id alone; items with equal ids are treated as the same entry even when
        // their content differs.
        return item1.id == item2.id;
    }
}
