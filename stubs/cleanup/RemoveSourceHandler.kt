// Stand-in for a lifecycle completion-handler lambda (renamed cleanup.RemoveSourceHandler): on completion the source
// is removed from the mediator.
package cleanup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

open class RemoveSourceHandler(
    @JvmField val kind: Int,
    @JvmField val mediator: MediatorLiveData<Any?>,
    @JvmField val source: LiveData<Any?>,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        mediator.removeSource(source)
    }
}
