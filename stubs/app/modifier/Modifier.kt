// Stand-in for Compose Modifier (renamed app.modifier.Modifier): then chains nothing here and keeps this modifier.
package app.modifier

interface Modifier {
    fun then(other: Modifier): Modifier = this
}
