// Stand-in for a Compose host options type (renamed app.ui.state.ActionClickListener): no members are called.
package app.ui.state;

public class ActionClickListener {
}
