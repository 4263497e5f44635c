// Stand-in for Compose Modifier (renamed app.ui.modifier.Modifier): then chains nothing here and keeps this modifier.
package app.ui.modifier

interface Modifier {
    fun then(other: Modifier): Modifier = this
}
