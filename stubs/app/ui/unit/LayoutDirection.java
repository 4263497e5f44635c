// Stand-in for Compose LayoutDirection (renamed app.ui.unit.LayoutDirection).
package app.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
