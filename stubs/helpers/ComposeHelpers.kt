// Stand-in for Compose's layout-node helpers (renamed helpers.ComposeHelpers): record nothing.
package helpers

object ComposeHelpers {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: runtime.Composer, key: Int, setter: Any?) {}

    @JvmStatic
    fun beginContent(changed: Int, materializer: Any?, updater: runtime.SkippableUpdater, composer: runtime.Composer, key: Int) {}
}
