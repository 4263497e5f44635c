package transition;

import request.Target;

import targets.ViewCallback;

public interface TransitionFactory {
  /**
   * Shared instance. NoTransitionFactory equality depends only on its type, so any instance
   * compares equal to this one.
   */
  NoTransitionFactory noTransitionFactory = new NoTransitionFactory();
  /**
   * Returns a new transition that shows the given result on the given target.
   *
   * @param view The target the result is shown on.
   * @param model The result to show.
   */
  Transition build(ViewCallback view, Target model);
}
