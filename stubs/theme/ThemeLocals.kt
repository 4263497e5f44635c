// Stand-in for Stream Chat Compose's theme locals (renamed theme.ThemeLocals): localColors is the colours key.
package theme

object ThemeLocals {
    @JvmField
    val localColors: Any = Any()
}
