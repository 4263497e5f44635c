// Stand-in for a merged DisposableEffectResult (renamed app.effects.EffectDisposer): kind picks what it undoes; nothing here.
package app.effects

class EffectDisposer(val target: Any?, val kind: Int)
