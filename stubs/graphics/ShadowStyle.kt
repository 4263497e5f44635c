// Stand-in for Compose's Shadow (renamed graphics.ShadowStyle).
package graphics

class ShadowStyle private constructor() {
    companion object {
        @JvmField
        val NONE = ShadowStyle()
    }
}
