package app.dialog;

import app.dispatch3.MultiCallbackHandler;

/**
 * The app's dialog helper under the name one click listener uses; the confirm and alert dialogs
 * live in {@link MultiCallbackHandler}.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static MultiCallbackHandler getInstance() {
        return MultiCallbackHandler.getInstance();
    }
}
