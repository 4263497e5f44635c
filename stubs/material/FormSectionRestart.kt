// Stand-in for a Compose restart-block lambda (renamed material.FormSectionRestart): keeps the arguments; nothing is ever restarted here.
package material

open class FormSectionRestart(
    @JvmField val paymentMethodCode: String,
    @JvmField val enabled: Boolean,
    @JvmField val onFormFieldValuesChanged: Function1<*, *>,
    @JvmField val completeFormValues: flows.ValueFlow,
    @JvmField val hiddenIdentifiers: Set<*>,
    @JvmField val elements: List<*>,
    @JvmField val lastTextFieldIdentifier: fields.FieldIdentifier?,
    @JvmField val modifier: ui.Modifier?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
