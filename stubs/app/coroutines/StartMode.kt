// Stand-in for kotlinx.coroutines CoroutineStart (renamed app.coroutines.StartMode).
package app.coroutines

enum class StartMode { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }
