// Stand-in for Compose layout helpers (renamed app.helpers.ComposerCompanion): updateKeyHash stores a node's
// composite key hash, applyContent runs a materialized modifier's content; no node exists here, so both do nothing.
package app.helpers

import app.ui.compose.Composer

object ComposerCompanion {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<Any?, Any?, Unit>) {
    }

    @JvmStatic
    fun applyContent(changed: Int, content: Any?, scope: app.ui.compose.UpdaterScope, composer: Composer, key: Int) {
    }
}
