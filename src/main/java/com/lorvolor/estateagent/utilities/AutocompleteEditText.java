package com.lorvolor.estateagent.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The address field of the forms. Typing does not complete here: a tap opens the place search
 * screen, which fills the field. It is an AppCompat edit text with the app's regular font.
 */
public class AutocompleteEditText extends AppCompatEditText {

    public AutocompleteEditText(Context context) {
        super(context);
        applyFont(context);
    }

    public AutocompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public AutocompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        // A missing font asset leaves the default typeface.
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "Poppins-Regular.ttf"));
        } catch (RuntimeException ignored) {
        }
    }
}
