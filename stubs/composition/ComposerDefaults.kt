// Stand-in for Compose's Composer.Empty marker (renamed composition.ComposerDefaults).
package composition

object ComposerDefaults {
    @JvmField
    val EMPTY: Any = Any()
}
