// Stand-in for Compose Material3 SheetValue (renamed package sheet).
package sheet;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
    Closed
}
