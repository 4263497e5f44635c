// Stand-in for Compose's TextDecoration (renamed textdecor.TextDecoration).
package textdecor

class TextDecoration private constructor(val mask: Int) {
    companion object {
        @JvmField
        val NONE = TextDecoration(0)
    }
}
