// Stand-in for Compose Composer (renamed app.ui.compose.Composer): a composer that records nothing and draws nothing.
// Nothing is remembered (rememberedValue answers ComposerCompanion.empty), every parameter counts as changed,
// nothing is skipped, and endRestartGroup has no scope to restart (null).
package app.ui.compose;

import runtime.RecomposeScope;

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

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** endReplaceableGroup(node): closes a group (and the node when node is true); no groups are kept here. */
    public void endReplaceableGroup(boolean node) {
    }

    public void startConditionalGroup(int key) {
    }

    public void skipConditionalGroup(boolean changed) {
    }

    public void updateValue(Object value) {
    }

    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public int getCurrentCompoundKeyHash() {
        return getCompositeKeyHash();
    }

    public void startNode() {
    }

    public void skipToGroupEnd() {
    }

    public boolean getInserting() {
        return false;
    }

    public int getCompositeKeyHash() {
        return 0;
    }

    public Object currentCompositionLocalMap() {
        return null;
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public Object consume(Object key) {
        return null;
    }

    public Object rememberedValue() {
        return ComposerCompanion.empty;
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
