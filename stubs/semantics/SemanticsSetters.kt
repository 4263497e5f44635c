// Stand-in for Compose UI's semantics property setters (renamed semantics.SemanticsSetters): set the value in the config.
package semantics

object SemanticsSetters {
    @JvmField
    val modeKey = SemanticsKeys.Key("LiveRegion")

    @JvmStatic
    fun setDescription(config: SemanticsConfig, description: String) {
        config.set(SemanticsKeys.contentDescription, listOf(description))
    }

    /** The Dismiss action: stored under its name, the action runs when invoked. */
    @JvmStatic
    fun dismiss(receiver: SemanticsReceiver, action: Any) {
        receiver.values["Dismiss"] = action
    }

    @JvmStatic
    fun setMode(config: SemanticsConfig, mode: Int) {
        config.set(modeKey, mode)
    }
}
