// Stand-in for Compose Material's SheetValue (renamed material.SheetValue).
package material

enum class SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
