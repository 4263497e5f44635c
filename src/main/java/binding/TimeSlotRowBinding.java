/*
 * Gives direct access to the views of one time-slot day row: a day check box, a container, and
 * four time fields. inflate creates the row and passes it to bind. bind looks up the six children
 * in order and throws naming the first one missing, so callers get either a complete binding or
 * none. Each field is final and fixed at construction.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.MyCheckBox;
import views.ViewFinder;

/**
 * Binding for R.layout.row_time_slot, one day of the appointment time slots with its four times.
 */
public final class TimeSlotRowBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is not duplicated in a public field.
     */
    private final LinearLayout rootView;

    public final MyCheckBox cbDay;
    /**
     * A container looked up from the root. Its four time fields below are also found from the
     * root, not through this layout.
     */
    public final LinearLayout timesLayout;
    /**
     * The four time fields come in the order start, end, break start, break end. Keep this order
     * in step with the constructor's parameters.
     */
    public final AppCompatEditText etStartTime;
    public final AppCompatEditText etEndTime;
    public final AppCompatEditText etBreakStart;
    public final AppCompatEditText etBreakEnd;

    private TimeSlotRowBinding(LinearLayout rootView, MyCheckBox cbDay, LinearLayout timesLayout, AppCompatEditText etStartTime, AppCompatEditText etEndTime, AppCompatEditText etBreakStart, AppCompatEditText etBreakEnd) {
        this.rootView = rootView;
        this.cbDay = cbDay;
        this.timesLayout = timesLayout;
        this.etStartTime = etStartTime;
        this.etEndTime = etEndTime;
        this.etBreakStart = etBreakStart;
        this.etBreakEnd = etBreakEnd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_time_slot. */
    public static TimeSlotRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated without attaching, so the parent's layout params apply. It is
        // attached by the check below only on request.
        View root = inflater.inflate(R.layout.row_time_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_time_slot; throws NullPointerException when a view is missing. */
    public static TimeSlotRowBinding bind(View rootView) {
        // Records which lookup is running. If the end-time field is missing, the message names it
        // and the two break fields are not looked up.
        int id;
        missingId: {
            id = R.id.row_time_slot_cb_day;
            MyCheckBox cbDay = ViewFinder.findChildViewById(rootView, id);
            if (cbDay == null) {
                break missingId;
            }
            id = R.id.row_time_slot_times_layout;
            LinearLayout timesLayout = ViewFinder.findChildViewById(rootView, id);
            if (timesLayout == null) {
                break missingId;
            }
            id = R.id.row_time_slot_et_start_time;
            AppCompatEditText etStartTime = ViewFinder.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }
            id = R.id.row_time_slot_et_end_time;
            AppCompatEditText etEndTime = ViewFinder.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }
            id = R.id.row_time_slot_et_break_start;
            AppCompatEditText etBreakStart = ViewFinder.findChildViewById(rootView, id);
            if (etBreakStart == null) {
                break missingId;
            }
            id = R.id.row_time_slot_et_break_end;
            AppCompatEditText etBreakEnd = ViewFinder.findChildViewById(rootView, id);
            if (etBreakEnd == null) {
                break missingId;
            }
            // The root is cast to LinearLayout. A different top view class throws
            // ClassCastException after all lookups have passed.
            return new TimeSlotRowBinding((LinearLayout) rootView, cbDay, timesLayout, etStartTime, etEndTime, etBreakStart, etBreakEnd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
