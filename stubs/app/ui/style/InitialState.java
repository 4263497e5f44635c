// Stand-in for a Compose initial state holder (renamed app.ui.style.InitialState): no members are called.
package app.ui.style;

public class InitialState {
}
