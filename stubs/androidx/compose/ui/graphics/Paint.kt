// Stand-in for Jetpack Compose's Paint (androidx.compose.ui.graphics): keeps its alpha; paints nothing here.
package androidx.compose.ui.graphics

interface Paint {
    var alpha: Float
}

fun Paint(): Paint = object : Paint {
    override var alpha: Float = 1.0f
}
