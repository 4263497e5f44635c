// Stand-in for Compose Composer (renamed runtime.Composer): a composer that records nothing and draws nothing.
// Nothing is remembered (rememberedValue answers ComposerCompanion.EMPTY), every parameter counts as changed,
// nothing is skipped, and endRestartGroup has no scope to restart (null).
package runtime;

/**
 * consume calls the key's default factory on each read and gives null for any other key, unlike
 * Compose, which returns the nearest provided value; getCompoundKeyHash is always 0 here, while
 * Compose's depends on group position.
 */
public class Composer {
    public Composer startRestartGroup(int key) {
        return this;
    }

    public RecomposeScope endRestartGroup() {
        return null;
    }

    public void startReplaceableGroup(int key) {
    }

    public void end(boolean recompose) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean getInserting() {
        return false;
    }

    public int getCompoundKeyHash() {
        return 0;
    }

    public Object currentLocals() {
        return null;
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public Object consume(Object key) {
        if (key instanceof ContextKey) {
            return ((ContextKey) key).defaultFactory.invoke();
        }
        if (key instanceof ComposeLocal) {
            return ((ComposeLocal) key).defaultFactory.invoke();
        }
        return null;
    }

    public Object rememberedValue() {
        return ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }
}
