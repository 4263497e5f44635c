// Stand-in for Play services ListenerHolder (renamed listeners.ShapeState): the held listener (value) and its key.
package listeners;

public class ShapeState {
    public Object value;
    public Object key;
}
