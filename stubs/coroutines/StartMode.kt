// Stand-in for kotlinx.coroutines' CoroutineStart (renamed coroutines.StartMode): the served enum itself.
package coroutines

typealias StartMode = kotlinx.coroutines.CoroutineStart
