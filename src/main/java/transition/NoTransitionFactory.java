package transition;

import request.Target;

import targets.ViewCallback;

/**
 * A factory class that returns {@link NoTransition}s that immediately set the image of the new
 * {@link Target} on the transition target.
 */
public final class NoTransitionFactory implements TransitionFactory {

  @Override
  public Transition build(ViewCallback view, Target model) {
    return new NoTransition(view, model);
  }

  /**
   * All instances are interchangeable. Equality checks only the type, and hashCode agrees with
   * that by hashing the class.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof NoTransitionFactory;
  }

  @Override
  public int hashCode() {
    return NoTransitionFactory.class.hashCode();
  }
}
