// Stand-in for Compose's SizeTransform (renamed app.animation.SizeTransform): the size animation spec for (initial, target).
package app.animation

open class SizeTransform(val sizeAnimationSpec: (app.unit.PackedSize, app.unit.PackedSize) -> Any? = { _, _ -> null })
