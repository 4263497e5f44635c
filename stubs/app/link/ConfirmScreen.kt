// Stand-in for Stripe Link's confirm screen (renamed app.link.ConfirmScreen): config.enabled says whether it can be confirmed.
package app.link

open class ConfirmScreen(val config: Config) {
    class Config(val enabled: Boolean = false)
}
