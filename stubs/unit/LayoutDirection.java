// Stand-in for Compose LayoutDirection (renamed unit.LayoutDirection).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
