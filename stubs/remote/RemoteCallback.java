// Stand-in for a remote (AIDL) callback interface (renamed remote.RemoteCallback).
package remote;

public interface RemoteCallback {
}
