// Stand-in for kotlinx.coroutines' CoroutineScope (renamed scopes.CoroutineScope): the served interface itself.
package scopes

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
