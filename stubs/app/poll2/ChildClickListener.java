// Stand-in for Stream's create-poll UI state builder lambda (renamed app.poll2.ChildClickListener) of the poll view
// model.
package app.poll2;

public class ChildClickListener {
    public final Object viewModel;
    public final Object completion;

    public ChildClickListener(Object viewModel, Object completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }
}
