// Stand-in for a DataStore-backed preferences repository (renamed app.datastore.StyleListener): store is the preference
// DataStore, publishState hands a snapshot to state.
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.MutableStateFlow

open class StyleListener(val store: DataStore<Preferences>) {
    val state: MutableStateFlow<Preferences?> = MutableStateFlow(null)

    open fun publishState(preferences: Preferences) {
        state.value = preferences
    }
}
