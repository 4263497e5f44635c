// Stand-in for Compose Modifier.Companion (renamed app.ui.modifier.ModifierCompanion): the empty modifier.
package app.ui.modifier

object ModifierCompanion {
    @JvmField
    val instance: Modifier = object : Modifier {}
}
