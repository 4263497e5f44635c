// Stand-in for a kotlinx.coroutines scope (renamed app.scopes.ContextScope).
package app.scopes

interface ContextScope
