// Stand-in for Stream's PushDelegateProvider: the push delegates registered in this process (none until a chat
// client adds one).
package io.getstream.android.push.delegate

import io.getstream.android.push.PushDelegate
import java.util.concurrent.CopyOnWriteArrayList

public object PushDelegateProvider {
    @JvmStatic
    public val delegates: MutableList<PushDelegate> = CopyOnWriteArrayList()
}
