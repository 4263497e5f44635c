package app.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding of R.layout.time_layout, the hour and half-hour picker of TimePickerFragment: label
 * (the close text), the two number pickers and the Done text. variant records the layout it was
 * built for (12 for the time picker). Also the binding of Stream Chat UI's attachment row (variant 7): title,
 * subtitle, thumbnail and the selection check.
 */
public final class ComposerBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final View label;
    public final View hourPicker;
    public final View minutePicker;
    public final View doneButton;
    /** The attachment gallery item (variant 7): title, subtitle, thumbnail and selection check. */
    public final TextView title;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final CheckedTextView selectCheck;

    public ComposerBinding(LinearLayout root, AppCompatTextView label, NumberPicker hourPicker,
                           NumberPicker minutePicker, AppCompatTextView doneButton, int variant) {
        this.variant = variant;
        this.root = root;
        this.label = label;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.doneButton = doneButton;
        this.title = null;
        this.subtitle = null;
        this.thumbnail = null;
        this.selectCheck = null;
    }

    public ComposerBinding(ConstraintLayout root, TextView title, TextView subtitle, ImageView thumbnail,
                           CheckedTextView selectCheck, int variant) {
        this.variant = variant;
        this.root = root;
        this.label = null;
        this.hourPicker = null;
        this.minutePicker = null;
        this.doneButton = null;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.selectCheck = selectCheck;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
