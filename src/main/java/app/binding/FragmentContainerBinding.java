/*
 * View binding for a layout whose root is itself a FragmentContainerView, so getRoot returns that
 * container and there are no child views to find.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.rootView = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
