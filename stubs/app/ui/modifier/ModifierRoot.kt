// Stand-in for Compose Modifier.Companion (renamed app.ui.modifier.ModifierRoot): the empty modifier, the same one
// as ModifierCompanion.instance.
package app.ui.modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = ModifierCompanion.instance
}
