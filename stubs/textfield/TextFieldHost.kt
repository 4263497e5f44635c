// Stand-in for a Stripe text field host (renamed textfield.TextFieldHost): its controller (text, config with a
// prefix, and a listener told of value changes), absent here.
package textfield

import kotlinx.coroutines.flow.MutableStateFlow

open class TextFieldHost {
    fun interface ValueListener {
        fun onValueChange(value: String?)
    }

    interface Config {
        fun prefix(): String
    }

    class ConfigHolder(@JvmField val configProvider: () -> Config)

    class Controller(
        @JvmField val text: MutableStateFlow<String> = MutableStateFlow(""),
        @JvmField val configHolder: ConfigHolder = ConfigHolder { object : Config { override fun prefix() = "" } },
        @JvmField val listener: ValueListener? = null,
    )

    @JvmField var controller: Controller? = null
}
