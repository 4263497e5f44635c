package plans;

import android.view.View;

import app.adapter.InAppPurchaseViewHolder;
import app.adapter.ItemListAdapter;

/**
 * Click on a plan card of the in-app purchase list: the card at position becomes the selected plan
 * (adapter.position), and the list is redrawn so that only that card shows as selected and the
 * selection callback hears of it.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;
    public final int kind;
    public final InAppPurchaseViewHolder holder;

    public PlanClickListener(ItemListAdapter adapter, int position, int kind, InAppPurchaseViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.position = position;
        adapter.notifyDataSetChanged();
    }
}
