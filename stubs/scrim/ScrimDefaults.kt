// Stand-in for a drawer scrim default (renamed scrim.ScrimDefaults): startAlpha is the scrim's opaque alpha (0x99).
package scrim

object ScrimDefaults {
    @JvmField
    var startAlpha: Int = 0x99
}
