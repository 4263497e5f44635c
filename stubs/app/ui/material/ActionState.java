// Stand-in for a Compose button action state (renamed app.ui.material.ActionState): no members are called.
package app.ui.material;

public class ActionState {
}
