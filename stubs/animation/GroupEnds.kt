// Stand-in for Compose's outlined group ends (renamed animation.GroupEnds): ends the groups, which record nothing.
package animation

import androidx.compose.runtime.Composer

object GroupEnds {
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    }

    @JvmStatic
    fun endGroups(composer: runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    }
}
