// Stand-in for Play services ListenerHolder.ListenerKey (renamed remote.StateListener): a listener's key; no members
// called.
package remote;

public interface StateListener {
}
