package app.datastore

import kotlinx.coroutines.flow.first

// Re-publishes the currently stored preferences as a frozen snapshot.
suspend fun StyleListener.loadPreferences() {
    // first() takes one emission and stops, so this publishes once rather than observing.
    val preferences = store.data.first()
    publishState(preferences.toPreferences())
}
