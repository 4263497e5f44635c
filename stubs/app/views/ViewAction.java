// Stand-in for a library action applied to a view target (renamed app.views.ViewAction).
package app.views;

public abstract class ViewAction {
    public abstract void apply(ViewTarget target);
}
