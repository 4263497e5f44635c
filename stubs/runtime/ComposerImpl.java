// Stand-in for Compose ComposerImpl (renamed runtime.ComposerImpl): the stand-in composer plus the members only
// ComposerImpl callers use; records and draws nothing.
package runtime;

public class ComposerImpl extends Composer {
    public Object currentLocalMap() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }
}
