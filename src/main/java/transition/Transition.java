package transition;

/**
 * A single visual step that applies a loaded result to a target.
 */
public interface Transition {
  /**
   * Runs the transition.
   */
  void transition();
}
