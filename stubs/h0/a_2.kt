// Stand-in for Compose's SaverScope: canBeSaved(value).
package h0

interface a_2 {
    fun canBeSaved(value: Any): Boolean = true
}
