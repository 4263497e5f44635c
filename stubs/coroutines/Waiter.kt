// Stand-in for a coroutine waiting in a registry (renamed coroutines.Waiter).
package coroutines

open class Waiter
