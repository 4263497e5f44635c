// Stand-in for Jetpack Compose's Painter (androidx.compose.ui.graphics.painter): something drawable; draws nothing here.
package androidx.compose.ui.graphics.painter

abstract class Painter
