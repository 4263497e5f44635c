// Stand-in for Compose UI's semantics setters (renamed semantics.Semantics).
package semantics

object Semantics {
    /** Modifier.semantics: nothing records semantics here, so the modifier is kept. */
    @JvmStatic
    fun semantics(modifier: ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ui.Modifier? = modifier

    private val label = SemanticsKeys.Key("Label")

    @JvmStatic
    fun setLabel(config: SemanticsConfig, text: String) {
        config.set(label, text)
    }

    @JvmStatic
    fun setDescription(config: SemanticsConfig, description: String) {
        config.set(SemanticsKeys.contentDescription, listOf(description))
    }

    @JvmStatic
    fun setCloseAction(config: SemanticsConfig, action: () -> Unit) {
        config.set(SemanticsActions.dismissAction, AccessibilityAction(null, action))
    }
}
