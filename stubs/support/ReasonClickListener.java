// Stand-in for a library selection callback (renamed support.ReasonClickListener): handler = the object the selection
// is reported to, kind = which of its cases handles it.
package support;

public final class ReasonClickListener {
    public final Object handler;
    public final int kind;

    public ReasonClickListener(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
