// Stand-in for a view-model intent coroutine (renamed viewmodels.HandleEventJob): records the intent on the view model.
package viewmodels

import intents.UserIntent

class HandleEventJob(val viewModel: EventViewModel, val intent: UserIntent?, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.lastIntent = intent
        return Unit
    }
}
