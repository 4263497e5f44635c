// Stand-in for Compose UI's FocusState (renamed focus.FocusInfo).
package focus

class FocusInfo(private val focused: Boolean) {
    fun hasFocus(): Boolean = focused
}
