// Stand-in for Compose's empty-box measure policy (renamed app.ui.style.PlaceholderStyle): a shared instance.
package app.ui.style

class PlaceholderStyle private constructor() {
    companion object {
        @JvmField
        val instance = PlaceholderStyle()
    }
}
