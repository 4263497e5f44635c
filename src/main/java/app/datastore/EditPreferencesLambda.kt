/*
 * Edits one key in mutable preferences: a non-null value is stored, null removes the key, and the
 * edited preferences are then published to the listener.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class EditPreferencesLambda(
  private val newValue: Any?,
  private val key: Preferences.Key<Any?>,
  private val repository: StyleListener,
) : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(preferences: MutablePreferences) {
    if (newValue != null) {
      preferences[key] = newValue
    } else {
      preferences.remove(key)
    }
    repository.publishState(preferences)
  }
}
