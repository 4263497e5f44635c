// Stand-in for a Stripe text input element (renamed input.TextInputElement): its controller's listener keeps the
// last value.
package input

open class TextInputElement {
    class Listener {
        @JvmField var value: String? = null
        fun onValueChange(value: String) {
            this.value = value
        }
    }

    class Controller {
        @JvmField val listener: Listener = Listener()
    }

    @JvmField val controller: Controller = Controller()
}
