package transition;

import crossfade.DrawableCrossFadeTransition;

import data.DataSource;

import request.DrawableTarget;
import request.Target;

import targets.ViewCallback;

/**
 * A factory class that produces a cross-fade {@link Transition} for a {@link DrawableTarget}.
 *
 * <p>Any other {@link Target} gets a {@link NoTransition}, so its image is set immediately.
 *
 * <p>In the case where the MemoryCache is used, the transition will not run either.
 */
public final class CrossFadeTransitionFactory implements TransitionFactory {
  public final boolean crossFadeEnabled;
  public final int durationMillis;

  /**
   * A durationMillis of zero or below throws IllegalArgumentException. crossFadeEnabled is always
   * false for instances built here.
   */
  public CrossFadeTransitionFactory(int durationMillis) {
    this.durationMillis = durationMillis;
    this.crossFadeEnabled = false;
    if (durationMillis <= 0) {
      throw new IllegalArgumentException("durationMillis must be > 0.");
    }
  }

  @Override
  public Transition build(ViewCallback view, Target model) {
    // Results that are not drawables, and drawables served from the memory cache, skip the fade
    // and are shown immediately.
    if (!(model instanceof DrawableTarget)) return new NoTransition(view, model);
    if (((DrawableTarget) model).dataSource == DataSource.MEMORY_CACHE) {
      return new NoTransition(view, model);
    }
    return new DrawableCrossFadeTransition(view, model, durationMillis, crossFadeEnabled);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof CrossFadeTransitionFactory) {
      CrossFadeTransitionFactory other = (CrossFadeTransitionFactory) o;
      return durationMillis == other.durationMillis && crossFadeEnabled == other.crossFadeEnabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines both fields that equals compares, so equal factories hash alike. For example, 300
    // ms gives 31*300 + Boolean.hashCode(false) = 9300 + 1237 = 10537.
    int result = durationMillis;
    result = 31 * result + Boolean.hashCode(crossFadeEnabled);
    return result;
  }
}
