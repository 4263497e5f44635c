// Stand-in for a Compose DisposableEffectResult (renamed effects.EffectDisposer): kind picks it, target is its capture;
// disposing does nothing here.
package effects

class EffectDisposer(val target: Any?, val kind: Int) {
    fun dispose() {
    }
}
