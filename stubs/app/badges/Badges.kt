// Stand-in for a Stripe badge composable (renamed app.badges.Badges): draws nothing.
package app.badges

object Badges {
    @JvmStatic
    fun show(badge: app.ui.badge.Badge, onAction: kotlin.jvm.functions.Function1<Any?, Unit>, composer: app.ui.compose.Composer, changed: Int) {
    }
}
