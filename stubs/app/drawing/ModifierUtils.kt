// Stand-in for Compose Modifier.alpha (renamed app.drawing.ModifierUtils): nothing is drawn, so the modifier is kept.
package app.drawing

object ModifierUtils {
    @JvmStatic
    fun alpha(modifier: app.ui.modifier.Modifier, alpha: Float): app.ui.modifier.Modifier = modifier
}
