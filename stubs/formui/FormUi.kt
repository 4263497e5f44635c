// Stand-in for Stripe's FormUI composable (renamed formui.FormUi): draws nothing.
package formui

object FormUi {
    @JvmStatic
    fun form(
        hiddenIdentifiers: Set<*>,
        enabled: Boolean,
        elements: List<*>,
        lastTextFieldIdentifier: fields.FieldIdentifier?,
        modifier: ui.Modifier?,
        composer: runtime.Composer,
        changed: Int,
    ) {
    }
}
