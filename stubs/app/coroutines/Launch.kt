// Stand-in for kotlinx.coroutines launch on a renamed scope (renamed app.coroutines.launch): the scope runs nothing here.
package app.coroutines

fun app.scopes.ContextScope.launch(start: StartMode = StartMode.DEFAULT, block: Any?): Any? = null
