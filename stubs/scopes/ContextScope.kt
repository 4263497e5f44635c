// Stand-in for kotlinx.coroutines' CoroutineScope (renamed scopes.ContextScope): the served interface itself.
package scopes

typealias ContextScope = kotlinx.coroutines.CoroutineScope
