// Stand-in for Compose's detectTapGestures (renamed app.lambda.detectTaps): no pointer input arrives here, so handler is never called.
package app.lambda

suspend fun detectTaps(scope: app.input.InputScope, handler: Function1<*, *>? = null) {
}
