// Stand-in for Compose's ExitTransition (renamed visibility.ExitSpec): its transition data.
package visibility

class ExitSpec(val data: TransitionData = TransitionData())
