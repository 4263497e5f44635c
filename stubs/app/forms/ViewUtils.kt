// Stand-in for Stripe's form content composable (renamed app.forms.ViewUtils): draws nothing.
package app.forms

object ViewUtils {
    @JvmStatic
    fun formContent(
        enabled: Boolean, formData: Any?, code: Any?, processing: Boolean, onRetry: kotlin.jvm.functions.Function1<Any?, Unit>,
        arguments: Any?, config: Any?, onCancel: kotlin.jvm.functions.Function1<Any?, Unit>, modifier: Any?, extra: Any?,
        composer: app.ui.compose.Composer, changed: Int, changed1: Int,
    ) {
    }
}
