// Stand-in for a menu callback wrapper (renamed menu.MenuCallbackWrapper): popup is the popup it shows (an
// AnchoredPopup when animated).
package menu

open class MenuCallbackWrapper {
    @JvmField
    var popup: Any? = null
}
