// Stand-in for Compose runtime's updateChangedFlags (renamed runtime.ComposerFlags): the flags as given.
package runtime

object ComposerFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}
