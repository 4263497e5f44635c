// Stand-in for a library holder of a fragment reference.
package dialogs;

import androidx.fragment.app.Fragment;

public class FragmentRef {
    public final Fragment fragment;

    public FragmentRef(Fragment fragment) {
        this.fragment = fragment;
    }
}
