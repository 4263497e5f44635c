// Stand-in for AndroidX ViewBindings (obfuscated name bi.l): a0(root, id) is findChildViewById, the child lookup the
// generated view bindings use. Hands on to views.ViewFinder, the same lookup under its readable name.
package bi;

import android.view.View;

import views.ViewFinder;

public final class l {
    private l() {
    }

    public static View a0(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
