package transition;

import request.BitmapTarget;
import request.DrawableTarget;
import request.Target;

import targets.ViewCallback;

/** A transition that immediately sets the image of the new {@link Target} on the transition target. */
public final class NoTransition implements Transition {

  public final ViewCallback target;
  public final Target model;

  public NoTransition(ViewCallback target, Target model) {
    this.target = target;
    this.model = model;
  }

  /**
   * Applies the image at once, with no animation.
   */
  @Override
  public void transition() {
    // Only DrawableTarget and BitmapTarget carry an image. Any other Target leaves the view
    // unchanged.
    if (model instanceof DrawableTarget) {
      target.setImage(((DrawableTarget) model).image);
    } else if (model instanceof BitmapTarget) {
      target.setImage(((BitmapTarget) model).image);
    }
  }
}
