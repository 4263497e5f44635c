/*
 * Serves pages from a list of fragments given at construction: the item count is its size, and
 * position i returns the fragment at index i of the caller's own list, which is stored as is.
 */
package app.adapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends J2.e_2 {
    public final ArrayList fragments;

    public FragmentListAdapter(androidx.fragment.app.FragmentActivity host, ArrayList arrayList) {
        super(host);
        this.fragments = arrayList;
    }

    // Supplies the page fragment at the given position.
    @Override
    public final androidx.fragment.app.Fragment c(int i) {
        return (androidx.fragment.app.Fragment) this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
