// Stand-in for Compose Measurable (renamed layout.Measurable): parent data of the child.
package layout;

public interface Measurable {
    Object parentData();
}
