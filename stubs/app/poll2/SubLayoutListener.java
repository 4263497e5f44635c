// Stand-in for a merged suspend lambda (renamed app.poll2.SubLayoutListener; kind picks it): kind 5 builds the poll
// summary from its inputs.
package app.poll2;

public class SubLayoutListener {
    public final int kind;
    public final Object completion;

    public SubLayoutListener(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
