// Stand-in for Stream Chat's UserState: no user, a user, or an anonymous user.
package io.getstream.chat.android.client.clientstate

import io.getstream.chat.android.models.User

sealed class UserState {
    object NotSet : UserState()

    data class UserSet(val user: User? = null) : UserState()

    object AnonymousUserSet : UserState()
}
