// Stand-in for a Compose transition coroutine body (renamed app.transition.TransitionLaunchBlock): runs nothing here.
package app.transition

class TransitionLaunchBlock(val transition: Transition, val completion: Any?)
