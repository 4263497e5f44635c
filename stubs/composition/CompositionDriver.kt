// Stand-in for Compose Recomposer (renamed composition.CompositionDriver): keeps its pause flag and effect context;
// cancel only cancels that context's job, and nothing is ever recomposed here.
package composition

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class CompositionDriver(@JvmField val effectContext: CoroutineContext = Dispatchers.Main + Job()) {
    @JvmField val stateLock: Any = Any()
    @JvmField var isPaused: Boolean = false

    fun pendingResume(): CancellableContinuation<Unit>? = null

    fun cancel() {
        effectContext[Job]?.cancel()
    }
}
