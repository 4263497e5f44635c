// Stand-in for AndroidX AccessibilityViewCommand (renamed listener.ViewClickListener): onViewClick performs the action
// on the view and says whether it was handled.
package listener;

import android.view.View;

public interface ViewClickListener {
    boolean onViewClick(View view);
}
