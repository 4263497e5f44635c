// Stand-in for kotlinx.coroutines Job (renamed jobs.ParentJob): cancel(cause) cancels it.
package jobs

import java.util.concurrent.CancellationException

interface ParentJob {
    fun cancel(cause: CancellationException?)
}
