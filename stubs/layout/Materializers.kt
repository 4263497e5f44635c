// Stand-in for Compose UI's materializerOf (renamed layout.Materializers): a materializer that adds nothing.
package layout

import androidx.compose.ui.Modifier

object Materializers {
    @JvmStatic
    fun materializerOf(modifier: Modifier?): Any? = null
}
