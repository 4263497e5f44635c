// Stand-in for a merged holder (renamed app.support.Wrapper): value is the wrapped object (PurchaseResult reads it as a
// billing detail), kind the dispatcher case it was made for.
package app.support;

public class Wrapper {
    public Object value;
    public final int kind;

    public Wrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
