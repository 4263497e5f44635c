// Stand-in for Compose Composer.Empty (renamed app.ui.compose.Markers): the "nothing remembered" marker, the same object
// the stand-in Composer's rememberedValue answers (ComposerCompanion.empty).
package app.ui.compose

object Markers {
    @JvmField
    val empty: Any = ComposerCompanion.empty
}
