// Stand-in for a LaunchedEffect block (renamed forms.FormValuesCollector): would hand the complete form values on to
// the callback; nothing is launched here.
package forms

open class FormValuesCollector(
    @JvmField val completeFormValues: flows.ValueFlow,
    @JvmField val onFormFieldValuesChanged: Function1<*, *>,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
