// Stand-in for Compose's EnterTransition (renamed visibility.EnterSpec): its transition data.
package visibility

class EnterSpec(val data: TransitionData = TransitionData())
