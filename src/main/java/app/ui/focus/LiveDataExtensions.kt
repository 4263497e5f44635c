/*
 * Connects a flow source and LiveData through MediatorLiveData. observeWithLifecycle feeds a
 * CurrentScreenState into an existing mediator until the context's Job completes. combineWith
 * builds a new mediator whose value is recomputed from two sources.
 */
package app.ui.focus

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import cleanup.RemoveSourceHandler
import coroutines.ContextElement
import app.connection.CurrentScreenState
import kotlinx.coroutines.Job
import observers.Observer

public fun MediatorLiveData<Any?>.observeWithLifecycle(
    coroutineContext: ContextElement,
    source: CurrentScreenState,
    observer: Observer,
) {
    val liveData = source.asLiveData(coroutineContext)
    addSource(liveData, observer)
    // Without a Job in the context the source is never removed. With one, a RemoveSourceHandler is
    // registered to run when the job completes.
    val job = coroutineContext[Job]
    job?.invokeOnCompletion(RemoveSourceHandler(3, this, liveData))
}

public fun MediatorLiveData<Any?>.combineWith(liveData: MediatorLiveData<Any?>, function: Function2<Any?, Any?, Any?>): MediatorLiveData<Any?> {
    val mediatorLiveData = MediatorLiveData<Any?>()
    val function1 = CombineWithFunction(mediatorLiveData, function, this@combineWith, liveData, 0)
    // Each source gets its own CombineWithFunction, with kind 0 for this and 1 for liveData, and
    // the result holds no value until one of them emits.
    mediatorLiveData.addSource(this, Observer(1, function1))
    val function2 = CombineWithFunction(mediatorLiveData, function, this@combineWith, liveData, 1)
    mediatorLiveData.addSource(liveData, Observer(1, function2))
    return mediatorLiveData
}
