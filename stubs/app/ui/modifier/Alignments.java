// Stand-in for Compose text field alignments (renamed app.ui.modifier.Alignments): named alignment values.
package app.ui.modifier;

public final class Alignments {
    public static final Object iconAlignment = new Object();
    public static final Object textAlignment = new Object();
    /** Compose Alignment.Start (a column's horizontal alignment). */
    public static final Object start = new Object();

    private Alignments() {
    }
}
