// Stand-in for Compose's FiniteAnimationSpec (renamed app.transition.AnimationSpec).
package app.transition

interface AnimationSpec
