package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding of R.layout.time_layout, the hour and half-hour picker of TimePickerFragment: label
 * (the close text), the two number pickers and the Done text. variant records the layout it was
 * built for (12 for the time picker).
 */
public final class ComposerBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View label;
    public final View hourPicker;
    public final View minutePicker;
    public final View doneButton;

    public ComposerBinding(LinearLayout root, AppCompatTextView label, NumberPicker hourPicker,
                           NumberPicker minutePicker, AppCompatTextView doneButton, int variant) {
        this.variant = variant;
        this.root = root;
        this.label = label;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.doneButton = doneButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
