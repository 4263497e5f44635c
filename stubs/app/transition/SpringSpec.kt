// Stand-in for Compose's spring() (renamed app.transition.springSpec): a plain spec.
package app.transition

fun springSpec(): AnimationSpec = object : AnimationSpec {}
