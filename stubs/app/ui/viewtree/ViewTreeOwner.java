// Stand-in for Compose's view-tree owner contract (renamed app.ui.viewtree.ViewTreeOwner): told when its view is
// attached to and detached from a window.
package app.ui.viewtree;

public interface ViewTreeOwner {
    void onAttach();

    void onDetach();
}
