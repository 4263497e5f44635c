// Stand-in for Coil's ImageResult (renamed request.Target): the base of a load's outcome handed to a transition.
package request;

public abstract class Target {
}
