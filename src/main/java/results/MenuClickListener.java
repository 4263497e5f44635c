package results;

/** {@link ResultHandler} under the name one screen uses. */
public class MenuClickListener extends ResultHandler {

    public MenuClickListener(Object target, int mode) {
        super(target, mode);
    }
}
