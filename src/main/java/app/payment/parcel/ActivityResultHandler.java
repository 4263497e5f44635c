package app.payment.parcel;

/**
 * The same result handling as {@link ResultHandler}, under the name PassbookFragment uses (mode 24).
 */
public class ActivityResultHandler extends ResultHandler {
    public ActivityResultHandler(Object target, int mode) {
        super(target, mode);
    }
}
