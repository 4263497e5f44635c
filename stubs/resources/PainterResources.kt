// Stand-in for Compose UI's painterResource (renamed resources.PainterResources): the resource id stands for the painter.
package resources

import androidx.compose.runtime.Composer

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Any = id
}
