// Stand-in for Compose UI's semantics property setters (renamed semantics.SemanticsSetters): set the value in the config.
package semantics

object SemanticsSetters {
    @JvmField
    val modeKey = SemanticsKeys.Key("LiveRegion")

    @JvmStatic
    fun setDescription(config: SemanticsConfig, description: String) {
        config.set(SemanticsKeys.contentDescription, listOf(description))
    }

    @JvmStatic
    fun setMode(config: SemanticsConfig, mode: Int) {
        config.set(modeKey, mode)
    }
}
