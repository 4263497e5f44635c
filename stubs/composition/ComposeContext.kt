// Stand-in for Compose's Composer (renamed composition.ComposeContext): never skipping; remembers one value per instance.
package composition

open class ComposeContext {
    private var remembered: Any? = ComposerDefaults.EMPTY

    open fun isSkipping(): Boolean = false

    open fun skipToGroupEnd() {}

    open fun startGroup(key: Int) {}

    open fun endGroup(flag: Boolean) {}

    open fun changed(value: Any?): Boolean = true

    open fun rememberedValue(): Any? = remembered

    open fun updateRememberedValue(value: Any?) {
        remembered = value
    }
}
