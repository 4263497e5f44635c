// Stand-in for kotlinx.coroutines CoroutineScope under a renamed name (app.coroutines.ChatScope).
package app.coroutines

import kotlinx.coroutines.CoroutineScope

interface ChatScope : CoroutineScope
