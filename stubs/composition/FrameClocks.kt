// Stand-in for Compose's frame-clock lookup (renamed composition.FrameClocks): fromContext gives back no clock here.
package composition

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun fromContext(context: CoroutineContext): Any? = null
}
