package com.lorvolor.estateagent.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box: an AppCompat check box whose label uses the app's regular font.
 */
public class MyCheckBox extends AppCompatCheckBox {

    public MyCheckBox(Context context) {
        super(context);
        applyFont(context);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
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
