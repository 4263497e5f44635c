// Stand-in for Stream Chat's media holder scope (renamed app.api.MediaScope): scope runs its coroutines.
package app.api

open class MediaScope(val scope: kotlinx.coroutines.CoroutineScope)
