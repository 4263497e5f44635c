// Stand-in for Coil's TransitionTarget (renamed targets.ViewCallback): the view a result is shown on.
package targets;

import android.graphics.drawable.Drawable;

public interface ViewCallback {
    void setImage(Drawable image);
}
