/*
 * Supplies content color and content alpha to a child composable, or draws a text button,
 * depending on mode. Modes 1 and 3 provide a color built from size and then wrap a new instance in
 * mode 0 or mode 2, which provides the alpha, so on those paths the color scope encloses the alpha
 * scope. Each branch first checks the changed flags and skips its whole group when nothing needs
 * recomposing.
 */
package app.ui.compose2

import app.ui.button.ButtonUtils
import app.ui.compose.ComposeHelpers
import app.ui.compose.Composer
import app.ui.content.TextContentLambda
import app.ui.graphics.Color
import app.ui.lambda.ComposableLambdas
import app.ui.material.ActionClickLambda
import app.ui.material.ActionState
import app.ui.material.ButtonStyles
import app.ui.material.ContentAlpha
import app.ui.material.ContentColor
import kotlin.jvm.internal.Lambda

/**
 * size is handed to Color and Color.alpha, so it is read as a color value. In modes 0 to 3,
 * placeable holds an optional alpha Float and node holds the child composable. In the button mode
 * they hold an ActionState and a label String.
 */
class SizedContentLambda(
    val mode: Int,
    val size: Long,
    val placeable: Any?,
    val node: Any?
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    constructor(
        placeable: Float?,
        node: Function2<Composer, Int, Unit>?,
        size: Long,
        mode: Int
    ) : this(mode, size, placeable, node)

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val size = this.size
        val node = this.node
        val placeable = this.placeable

        when (mode) {
            // Provides the given alpha, or the alpha of the color, to the content
            0 -> {
                // The call skips only when changed masked with 0xb equals 2, meaning bit 1 is set
                // and bits 0 and 3 are clear. For example, 2 or 6 gives 2 and can skip while the
                // composer is skipping, but 3 or 10 does not.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val function2 = node as Function2<Composer, Int, Unit>?
                    val alpha = placeable as Float?
                    if (alpha != null) {
                        // The two branches use different group keys, so switching between a
                        // supplied alpha and the color's alpha replaces the group instead of
                        // reusing its slots.
                        composer.startReplaceableGroup(-979697943)
                        ComposeHelpers
                            .provideLocals(
                                arrayOf(ContentAlpha.local.provides(alpha)),
                                function2,
                                composer,
                                8
                            )
                        composer.end(false)
                    } else {
                        // With placeable null, the alpha comes from Color.alpha(size), so the
                        // provided alpha follows the color passed in.
                        composer.startReplaceableGroup(-979519197)
                        ComposeHelpers
                            .provideLocals(
                                arrayOf(ContentAlpha.local.provides(Color.alpha(size))),
                                function2,
                                composer,
                                8
                            )
                        composer.end(false)
                    }
                }
            }

            // Provides the color, then the alpha through mode 0
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = this.size
                    // The child is a fresh mode 0 instance wrapped by composableLambda under a
                    // fixed key, so the alpha is provided inside the scope where the color is
                    // already set.
                    ComposeHelpers.provideLocals(
                        arrayOf(ContentColor.local.provides(Color(color))),
                        ComposableLambdas.composableLambda(
                            composer,
                            -1070796295,
                            SizedContentLambda(placeable as Float?, node as Function2<Composer, Int, Unit>?, color, 0)
                        ),
                        composer,
                        56
                    )
                }
            }

            // Same as mode 0 with a single provided value
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val function2 = node as Function2<Composer, Int, Unit>?
                    val alpha = placeable as Float?
                    if (alpha != null) {
                        composer.startReplaceableGroup(-452622690)
                        ComposeHelpers.provideLocal(ContentAlpha.local.provides(alpha), function2, composer, 8)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-452622510)
                        ComposeHelpers.provideLocal(ContentAlpha.local.provides(Color.alpha(size)), function2, composer, 8)
                        composer.end(false)
                    }
                }
            }

            // Same as mode 1 with a single provided value
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = this.size
                    // Mirrors mode 1 but nests a mode 2 instance, so each level provides exactly
                    // one value through provideLocal.
                    ComposeHelpers.provideLocal(
                        ContentColor.local.provides(Color(color)),
                        ComposableLambdas.composableLambda(
                            composer,
                            -1132188434,
                            SizedContentLambda(placeable as Float?, node as Function2<Composer, Int, Unit>?, color, 2)
                        ),
                        composer,
                        56
                    )
                }
            }

            // Text button showing the action label
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = ButtonStyles.contentPadding
                    // The button colors are derived from size. The click handler receives the
                    // ActionState from placeable, and the label text comes from node through
                    // TextContentLambda.
                    val colors = ButtonStyles.textButtonColors(size, composer, 5)
                    ButtonUtils.textButton(
                        ActionClickLambda(placeable as ActionState?, 1),
                        null,
                        false,
                        null,
                        null,
                        colors,
                        ComposableLambdas.composableLambda(composer, -929149933, TextContentLambda(node as String?, 1)),
                        composer,
                        805306368,
                        382
                    )
                }
            }
        }
    }
}
