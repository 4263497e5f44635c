// Stand-in for Stream Chat's InitializationState (io.getstream.chat.android.models).
package io.getstream.chat.android.models

enum class InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    COMPLETE
}
