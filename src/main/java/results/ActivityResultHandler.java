package results;

/** {@link ResultHandler} under the name one screen uses. */
public class ActivityResultHandler extends ResultHandler {

    public ActivityResultHandler(Object target, int mode) {
        super(target, mode);
    }
}
