// Stand-in for Jetpack Compose's ContentScale and FixedScale (androidx.compose.ui.layout): how an image is scaled.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = FixedScale(1f)
    }
}

class FixedScale(val value: Float) : ContentScale
