/*
 * One-shot window focus listener that requests focus again for an EditText that is already focused
 * once its window regains focus.
 */
package app.ui.focus;

import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class FocusRequestListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EditText editText;

    public FocusRequestListener(EditText field) {
        this.editText = field;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            final EditText editText = this.editText;
            if (editText.isFocused()) {
                // Posting delays requestFocus until after this callback returns.
                editText.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        editText.requestFocus();
                    }
                });
            }
            // The listener removes itself on the first gain of focus, whether or not the field was
            // focused. Loss-of-focus events leave it registered.
            editText.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
