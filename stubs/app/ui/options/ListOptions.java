// Stand-in for a list options type (renamed app.ui.options.ListOptions): no members are called.
package app.ui.options;

public class ListOptions {
}
