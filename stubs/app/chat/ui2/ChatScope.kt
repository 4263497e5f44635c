// Stand-in for kotlinx.coroutines CoroutineScope under a renamed name (app.chat.ui2.ChatScope).
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

interface ChatScope : CoroutineScope
