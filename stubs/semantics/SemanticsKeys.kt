// Stand-in for Compose UI's SemanticsProperties (renamed semantics.SemanticsKeys): the property keys.
package semantics

/**
 * Keys carry only a name, lacking Compose's merge policy.
 */
object SemanticsKeys {
    class Key(val name: String) {
        fun set(config: SemanticsConfig, value: Any?) = config.set(this, value)

        fun setValue(receiver: SemanticsReceiver, value: Any?) {
            receiver.values[this] = value
        }

        override fun toString(): String = "SemanticsKey: $name"
    }

    @JvmField
    val stringKey = Key("StateDescription")

    @JvmField
    val contentDescription = Key("ContentDescription")

    @JvmField
    val paneTitle = Key("PaneTitle")
}
