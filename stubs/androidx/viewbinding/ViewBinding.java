// Stand-in for AndroidX ViewBinding (androidx.viewbinding:viewbinding, not served here): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
