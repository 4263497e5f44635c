// Stand-in for a Compose selection callback target (renamed app.callbacks2.CallbackTarget): only captured here.
package app.callbacks2

open class CallbackTarget
