// Stand-in for Compose's outlined layout helpers (renamed outline.ComposeOutlines): a renderer, so they do nothing.
package outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeOutlines {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Any?) {
    }

    @JvmStatic
    fun startContent(changed: Int, materializer: Any?, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
    }
}
