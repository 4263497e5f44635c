// Stand-in for Stripe's theme composable (renamed theme.ThemeHost): a renderer, so it draws nothing.
package theme

object ThemeHost {
    @JvmStatic
    fun wrap(colors: Any?, shapes: Any?, typography: Any?, content: Any?, composer: composition.ComposeContext, changed: Int) {
    }
}
