// Stand-in for a Compose card composable (renamed components.Cards): draws nothing.
package components

object Cards {
    @JvmStatic
    fun card(
        enabled: Boolean,
        isSelected: Boolean,
        clickable: Boolean,
        onClick: Function0<*>,
        padding: layout.PaddingValues,
        arrangement: Any?,
        modifier: ui.Modifier?,
        content: Any?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
    }
}
