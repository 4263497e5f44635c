/*
 * Inflates a card layout into a caller's FrameLayout, finds its title TextView, MaterialCardView
 * and RecyclerView, and returns them in a binding whose root is that FrameLayout. inflate is the
 * entry point; the constructor only stores views already found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.R;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

public final class RecyclerCardBinding implements ViewBinding {

    public final ViewGroup root;

    public final TextView titleView;

    public final MaterialCardView cardView;

    public final RecyclerView recyclerView;

    public RecyclerCardBinding(ViewGroup root, TextView titleView, MaterialCardView cardView,
            RecyclerView recyclerView) {
        this.root = root;
        this.titleView = titleView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RecyclerCardBinding inflate(LayoutInflater inflater,FrameLayout root) {
        final int layoutId = 2131558718;
        // The two-argument inflate attaches the new views to root, so the lookups below search
        // root itself.
        inflater.inflate(layoutId,root);

        int id;
        // Each lookup sets id before searching, so when a view is missing the break leaves id
        // naming it. For example, with no cardView the message reads "Missing required view with
        // ID: " followed by the package:id/cardView resource name.
        missingId: {
            id = R.id.titleView;
            TextView titleView = (TextView) ViewFinder.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new RecyclerCardBinding(root, titleView, cardView, recyclerView);
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
