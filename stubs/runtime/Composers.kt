// Stand-in for Compose Composer.Empty (renamed runtime.Composers): the "nothing remembered" marker.
package runtime

object Composers {
    @JvmField
    val EMPTY: Any = ComposerCompanion.EMPTY
}
