// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope): the receiver of draw blocks.
package androidx.compose.ui.graphics.drawscope

interface DrawScope
