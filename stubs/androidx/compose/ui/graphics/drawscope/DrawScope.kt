// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope): the receiver of draw blocks.
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    /** drawRect in a colour or a brush: nothing is painted here. */
    fun drawRect(color: androidx.compose.ui.graphics.Color) {}

    fun drawRect(brush: androidx.compose.ui.graphics.Brush, alpha: Float) {}
}
