// Stand-in for a view model handling user intents (renamed viewmodels.EventViewModel): records the last intent.
package viewmodels

import androidx.lifecycle.ViewModel
import intents.UserIntent

open class EventViewModel : ViewModel() {
    var lastIntent: UserIntent? = null
}
