// Stand-in for Compose MutableState (renamed app.compose.MutableState): a value holder.
package app.compose;

public class MutableState {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
