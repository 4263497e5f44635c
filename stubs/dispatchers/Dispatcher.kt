// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed dispatchers.Dispatcher): the served class itself.
package dispatchers

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
