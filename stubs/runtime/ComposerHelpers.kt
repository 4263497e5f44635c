// Stand-in for Compose runtime's updateChangedFlags (renamed runtime.ComposerHelpers): the flags as given.
package runtime

object ComposerHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    // update = Updater.set: sets nothing, since no node is built.
    @JvmStatic
    fun update(composer: androidx.compose.runtime.Composer, value: Any?, block: Any?) {
    }
}
