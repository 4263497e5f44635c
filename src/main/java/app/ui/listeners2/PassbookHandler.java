package app.ui.listeners2;

/**
 * Holds the screen (or fragment) that a passbook, plan or list click acts on; SwitchClickListener
 * reads it.
 */
public final class PassbookHandler {

    public final Object target;

    public PassbookHandler(Object target) {
        this.target = target;
    }
}
