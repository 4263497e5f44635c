package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a client row as ContactViewHolder holds it: the row's root view (R.layout.row_client).
 * The row's views are read through binding.ClientItemBinding.
 */
public final class ClientBinding implements ViewBinding {
    public final View rootView;

    public ClientBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ClientBinding bind(View rootView) {
        return new ClientBinding(rootView);
    }
}
