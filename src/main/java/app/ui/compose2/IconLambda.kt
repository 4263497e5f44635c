/*
 * Captures the arguments of one of three composable calls so that the call can be replayed later
 * with another composer. The mode set by the constructor picks the target: 0 calls
 * UrlUtils.decoration, 1 calls DecorationUtils.decoration, and any other value calls
 * IconUtils.icon. The untyped fields placeable, node and content are cast back to the types each
 * target expects, so what they hold depends on the mode.
 */
package app.ui.compose2

import app.callbacks3.UrlUtils
import app.ui.compose.ComposeHelpers
import app.ui.compose.Composer
import app.ui.material.DecorationUtils
import app.ui.material.IconUtils
import app.ui.modifier.Modifier
import app.ui.text.TextStyle
import app.ui.vector.VectorImage
import kotlin.jvm.internal.Lambda

class IconLambda private constructor(
    val mode: Int,
    val size: Long,
    val placeable: Any?,
    val node: Any?,
    val content: Any?,
    val changedFlags: Int,
    val changedFlags2: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * Used for modes 0 and 1, whose targets take the same argument list. The mode comes last here
     * but is stored first.
     */
    constructor(
        size: Long,
        placeable: TextStyle?,
        node: Float?,
        content: Function2<Composer, Int, Unit>?,
        changedFlags: Int,
        changedFlags2: Int,
        mode: Int
    ) : this(mode, size, placeable, node, content, changedFlags, changedFlags2)

    /**
     * Always sets mode 2. The image, description and modifier go into placeable, node and content,
     * which are the slots the else branch of invoke casts back.
     */
    constructor(
        image: VectorImage?,
        description: String?,
        modifier: Modifier?,
        size: Long,
        changedFlags: Int,
        changedFlags2: Int
    ) : this(2, size, image, description, modifier, changedFlags, changedFlags2)

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The flags passed on come from the stored changedFlags with bit 0 set, run
                // through updateChangedFlags. The incoming changed value is not consulted, and
                // changedFlags2 is forwarded as stored.
                val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
                UrlUtils.decoration(
                    this.size,
                    this.placeable as TextStyle?,
                    this.node as Float?,
                    this.content as Function2<Composer, Int, Unit>?,
                    composer,
                    flags,
                    this.changedFlags2
                )
            }

            1 -> {
                val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
                DecorationUtils.decoration(
                    this.size,
                    this.placeable as TextStyle?,
                    this.node as Float?,
                    this.content as Function2<Composer, Int, Unit>?,
                    composer,
                    flags,
                    this.changedFlags2
                )
            }

            else -> {
                val flags = ComposeHelpers.updateChangedFlags(this.changedFlags or 1)
                IconUtils.icon(
                    this.placeable as VectorImage?,
                    this.node as String?,
                    this.content as Modifier?,
                    this.size,
                    composer,
                    flags,
                    this.changedFlags2
                )
            }
        }
    }
}
