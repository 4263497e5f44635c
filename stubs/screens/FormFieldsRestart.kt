// Stand-in for a Compose restart-block lambda (renamed screens.FormFieldsRestart): keeps the arguments; nothing is ever restarted here.
package screens

open class FormFieldsRestart(
    @JvmField val paymentMethodCode: String?,
    @JvmField val args: arguments.FormArguments,
    @JvmField val enabled: Boolean,
    @JvmField val onFormFieldValuesChanged: Function1<*, *>,
    @JvmField val formElements: List<*>,
    @JvmField val modifier: ui.Modifier?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
