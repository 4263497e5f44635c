// Stand-in for Compose materializeModifier (renamed app.ui.modifier.Modifiers): nothing is composed, so the modifier is
// kept.
package app.ui.modifier

object Modifiers {
    @JvmStatic
    fun materialize(composer: app.ui.compose.Composer, modifier: Modifier): Modifier = modifier
}
