// Stand-in for a list selection type (renamed app.ui.selection.ListSelection): no members are called.
package app.ui.selection;

public class ListSelection {
}
