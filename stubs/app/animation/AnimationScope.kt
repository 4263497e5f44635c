// Stand-in for Compose AnimatedContentScope (renamed app.animation.AnimationScope): no members are called.
package app.animation

open class AnimationScope
