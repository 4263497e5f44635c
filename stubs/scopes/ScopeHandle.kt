// Stand-in for kotlinx.coroutines' CoroutineScope (renamed scopes.ScopeHandle): the served interface itself.
package scopes

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
