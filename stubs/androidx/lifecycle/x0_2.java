// Stand-in for AndroidX Lifecycle ViewModelStoreOwner (obfuscated name androidx.lifecycle.x0_2): no members are called.
package androidx.lifecycle;

public interface x0_2 {
}
