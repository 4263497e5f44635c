// Stand-in for Compose Material text composables (renamed app.material.Texts): provideStyle / text draw nothing.
package app.material

import app.ui.compose.Composer

object Texts {
    /**
     * Content is never invoked here, unlike Material's ProvideTextStyle, which runs it.
     */
    @JvmStatic
    fun provideStyle(style: app.ui.text.TextStyle, content: app.ui.composable.ComposableLambda, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun text(
        text: String, modifier: app.ui.modifier.Modifier, color: app.graphics.Color, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: app.text.Tint, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: app.ui.text.TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}
