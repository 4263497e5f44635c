// Stand-in for a Stripe formatted text composable (renamed app.strings.FormattedTexts): draws nothing.
package app.strings

object FormattedTexts {
    @JvmStatic
    fun text(text: String, id: String, composer: app.ui.compose.Composer, args: Array<Any?>) {
    }
}
