// Stand-in for a javax.inject-style Provider (renamed providers.InstanceProvider). The one method has two readable
// names in the app's files (provide, registerAssetPackServices); an implementer overrides one and the other hands on.
package providers;

public interface InstanceProvider {
    default Object provide() {
        return registerAssetPackServices();
    }

    default Object registerAssetPackServices() {
        return provide();
    }
}
