// Stand-in for a Compose host activity type (renamed app.ui.state.FloatingHost): no members are called.
package app.ui.state;

public interface FloatingHost {
}
