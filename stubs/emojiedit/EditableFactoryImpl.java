// Stand-in for EmojiCompat's EmojiEditableFactory (renamed emojiedit.EditableFactoryImpl): the shared factory
// (instance, made once under lock) and the DynamicLayout watcher class it looked up.
package emojiedit;

import android.text.Editable;

public class EditableFactoryImpl extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
