// Stand-in for an AndroidX compat contract (renamed compat.CompatContract) that the app's merged holder implements;
// it adds no members.
package compat;

public interface CompatContract {
}
