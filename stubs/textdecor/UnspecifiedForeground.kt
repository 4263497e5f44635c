// Stand-in for Compose's TextForegroundStyle.Unspecified (renamed textdecor.UnspecifiedForeground): no brush, the
// unspecified colour (16).
package textdecor

object UnspecifiedForeground : TextForeground {
    override fun brush(): Any? = null

    override fun alpha(): Float = Float.NaN

    override fun color(): Long = 16L
}
