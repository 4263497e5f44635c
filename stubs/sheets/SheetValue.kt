// Stand-in for Material 3's SheetValue (renamed sheets.SheetValue).
package sheets

enum class SheetValue {
    Hidden,
    Expanded,
    HalfExpanded,
}
