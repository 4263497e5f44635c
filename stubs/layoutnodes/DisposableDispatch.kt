// Stand-in for a Compose DisposableEffectResult (renamed layoutnodes.DisposableDispatch): kind picks it, a and b are its
// captures; disposing does nothing here.
package layoutnodes

class DisposableDispatch(val kind: Int, val a: Any?, val b: Any?) {
    fun dispose() {
    }
}
