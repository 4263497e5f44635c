// Stand-in for Compose's TextForegroundStyle (renamed textdecor.TextForeground): a brush or a colour with its alpha.
package textdecor

interface TextForeground {
    fun brush(): Any?

    fun alpha(): Float

    fun color(): Long
}
