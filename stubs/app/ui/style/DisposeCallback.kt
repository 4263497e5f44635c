// Stand-in for a merged Compose DisposableEffectResult (renamed app.ui.style.DisposeCallback): kind picks what dispose undoes with its two captures; nothing here.
package app.ui.style

class DisposeCallback(val kind: Int, val first: Any?, val second: Any?) {
    fun dispose() {}
}
