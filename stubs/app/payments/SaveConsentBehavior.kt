// Stand-in for Stripe PaymentSheet's PaymentMethodSaveConsentBehavior (renamed app.payments.SaveConsentBehavior).
package app.payments

public sealed class SaveConsentBehavior {
    public object Legacy : SaveConsentBehavior()

    public object Enabled : SaveConsentBehavior()

    public class Disabled(public val overrideAllowRedisplay: AllowRedisplay?) : SaveConsentBehavior()
}
