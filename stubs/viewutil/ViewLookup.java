// Stand-in for AndroidX ViewBindings.findChildViewById under the name viewutil.ViewLookup (MainActivity); hands on to views.ViewFinder.
package viewutil;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }
}
