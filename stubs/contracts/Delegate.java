// Stand-in for a library delegate contract (renamed contracts.Delegate) that the app's merged holder implements; it
// adds no members.
package contracts;

public interface Delegate {
}
