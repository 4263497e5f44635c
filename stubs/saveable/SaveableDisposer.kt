// Stand-in for a Compose DisposableEffectResult (renamed saveable.SaveableDisposer): kind picks it, a, b, c are its
// captures; disposing does nothing here.
package saveable

class SaveableDisposer(val kind: Int, val a: Any?, val b: Any?, val c: Any?) {
    constructor(a: Any?, b: Any?, c: Any?) : this(2, a, b, c)

    fun dispose() {
    }
}
