// Stand-in for Compose Measurable (renamed app.ui.layout.Measurable): parent data of the child.
package app.ui.layout;

public interface Measurable {
    Object parentData();
}
