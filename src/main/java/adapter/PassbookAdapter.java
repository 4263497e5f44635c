package adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;

/**
 * Passbook list adapter: the rows are drawn by the app's ItemListAdapter with the "AddToCart..."
 * layout named by cartKey; launcher is the activity-result launcher the rows open screens with.
 */
public final class PassbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemListAdapter rows;
    public final Object launcher;

    public PassbookAdapter(Activity activity, ArrayList items, String cartKey, Object launcher) {
        this.rows = new ItemListAdapter(activity, cartKey, items);
        this.launcher = launcher;
    }

    @Override
    public int getItemCount() {
        return rows.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
    }
}
