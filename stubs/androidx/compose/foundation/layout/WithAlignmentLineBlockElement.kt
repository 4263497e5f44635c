// Stand-in for Compose foundation's WithAlignmentLineBlockElement: a modifier element keeping its alignment block.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measured

class WithAlignmentLineBlockElement(val block: (Measured) -> Int) : Modifier {
    override val elements: List<Any> get() = listOf(this)
}
