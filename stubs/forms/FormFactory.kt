// Stand-in for Stripe's payment form builder (renamed forms.FormFactory): no payment forms are served here (empty).
package forms

import formcontext.FormContext
import metadata.PaymentMetadata

object FormFactory {
    @JvmStatic
    fun createForm(code: String, metadata: PaymentMetadata, context: FormContext, pager: Any?): List<Any?> = emptyList()
}
