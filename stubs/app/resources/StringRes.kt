// Stand-in for Compose stringResource / Stripe top bar (renamed app.resources.StringRes): no resources are reachable
// from a composer here, so strings are empty; topBar draws nothing.
package app.resources

import app.ui.compose.Composer

object StringRes {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = ""

    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = ""

    @JvmStatic
    fun topBar(
        elevation: Float, changed: Int, composer: Composer, state: app.ui.badge.TopBarState, onNavigate: kotlin.jvm.functions.Function0<Unit>,
        enabled: Boolean,
    ) {
    }
}
