// Stand-in for AndroidX ViewBindings (androidx.viewbinding, not served here; renamed views.ViewFinder): the child lookup that generated bindings use.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** Like ViewBindings.findChildViewById: searches the root's children (not the root itself) for the id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** Same lookup under the other name the bindings use. */
    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** Same lookup under the other name the bindings use. */
    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** Same lookup under the other name the bindings use. */
    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
