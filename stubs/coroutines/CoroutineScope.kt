// Stand-in for kotlinx.coroutines' CoroutineScope (renamed coroutines.CoroutineScope): the served scope under this name.
package coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
