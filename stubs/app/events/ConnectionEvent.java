// Stand-in for a state pair used by a flow collector (renamed app.events.ConnectionEvent): a current value and a state.
package app.events;

import app.compose.MutableState;

public class ConnectionEvent {
    public final MutableState state = new MutableState();
    public Object current;

    public Object currentValue() {
        return current;
    }
}
