// Stand-in for Compose SnapshotStateList (renamed state.StateList): a plain list.
package state;

public class StateList<E> extends java.util.ArrayList<E> {
}
