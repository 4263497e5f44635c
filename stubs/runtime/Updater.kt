// Stand-in for Compose Updater.set (renamed runtime.Updater): records nothing.
package runtime

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) {}
}
