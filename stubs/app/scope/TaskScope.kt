// Stand-in name for kotlinx.coroutines' CoroutineScope (served).
package app.scope

typealias TaskScope = kotlinx.coroutines.CoroutineScope
