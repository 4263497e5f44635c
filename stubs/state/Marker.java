// Stand-in for Compose MutableIntState (renamed state.Marker): an int holder.
package state;

public class Marker {
    public int value;

    public Marker(int value) {
        this.value = value;
    }

    public void moveTo(int value) {
        this.value = value;
    }
}
