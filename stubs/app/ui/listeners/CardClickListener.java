// Stand-in for CountryCodePicker's country list adapter: items are the rows shown, filter(query)
// picks the countries whose text contains the query, emptyView and clearView are the
// "no result" label and the clear-query button.
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CardClickListener extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> allItems;
    public List<Object> items;
    public View emptyView;
    public View clearView;

    protected CardClickListener(List<Object> allItems, View emptyView, View clearView) {
        this.allItems = allItems;
        this.items = new ArrayList<>(allItems);
        this.emptyView = emptyView;
        this.clearView = clearView;
    }

    public List<Object> filter(String query) {
        List<Object> matches = new ArrayList<>();
        for (Object item : allItems) {
            if (String.valueOf(item).toLowerCase(Locale.getDefault()).contains(query)) {
                matches.add(item);
            }
        }
        return matches;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
