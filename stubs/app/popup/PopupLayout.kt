// Stand-in for Compose's PopupLayout (renamed app.popup.PopupLayout): keeps its position provider; nothing is positioned here.
package app.popup

open class PopupLayout {
    var positionProvider: PopupPositionProvider? = null
        private set

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {}

    /** Whether the popup's parent and size are known; nothing is measured here, so never. */
    val canCalculatePosition: Boolean
        get() = false
}
