// Stand-in for Compose's autoSaver (renamed saveable.Savers): the default saver, a TaskDispatcher saver with no blocks.
package saveable;

import app.dispatch2.TaskDispatcher;

public final class Savers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(17, null, null);

    private Savers() {
    }
}
