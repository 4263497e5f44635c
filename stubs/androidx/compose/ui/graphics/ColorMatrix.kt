// Stand-in for Jetpack Compose's ColorMatrix (androidx.compose.ui.graphics): a 4x5 row-major colour matrix, identity
// at first.
package androidx.compose.ui.graphics

class ColorMatrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f))
