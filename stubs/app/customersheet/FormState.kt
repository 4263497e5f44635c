// Stand-in for Stripe's customer sheet form state (renamed app.customersheet.FormState): the values the form shows.
package app.customersheet

class FormState(
    @JvmField val enabled: Boolean = false,
    @JvmField val formData: Any? = null,
    @JvmField val code: Any? = null,
    @JvmField val processing: Boolean = false,
    @JvmField val arguments: Any? = null,
    @JvmField val config: Any? = null,
)
