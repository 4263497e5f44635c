// Stand-in for Coil's CrossfadeTransition (renamed crossfade.DrawableCrossFadeTransition): sets the image at once (no
// animation here).
package crossfade;

import request.BitmapTarget;
import request.DrawableTarget;
import request.Target;
import targets.ViewCallback;
import transition.Transition;

/**
 * durationMillis and preferExactIntrinsicSize go unused here; Coil's transition builds its fading
 * drawable from them.
 */
public class DrawableCrossFadeTransition implements Transition {
    public final ViewCallback view;
    public final Target result;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public DrawableCrossFadeTransition(ViewCallback view, Target result, int durationMillis, boolean preferExactIntrinsicSize) {
        this.view = view;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void transition() {
        if (result instanceof DrawableTarget) {
            view.setImage(((DrawableTarget) result).image);
        } else if (result instanceof BitmapTarget) {
            view.setImage(((BitmapTarget) result).image);
        }
    }
}
