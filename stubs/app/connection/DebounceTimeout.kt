// Stand-in for kotlinx.coroutines debounce's timeout holder (renamed app.connection.DebounceTimeout): a fixed
// timeout in milliseconds.
package app.connection

class DebounceTimeout(@JvmField val millis: Long = 0L)
