/*
 * Lets the user pick an hour and a minute of either 00 or 30, then writes the time as "HH:MM" into
 * one field of an entry and into an edit text. onCreateView looks up the picker views and builds a
 * ComposerBinding. onViewCreated styles the pickers and sets the minutes string from the minute
 * picker. TimeSlotClickListener does the close and done actions, reading period, position,
 * entries, display and minutes from this fragment. The caller must set period, position, entries
 * and display before done is pressed.
 */
package app.screens;

import F5.BaseFragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import views.ViewFinder;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;

import app.binding.ComposerBinding;
import app.estate.util.AppUtils;
import app.ui.listeners2.CallbackDispatcher;

public class TimePickerFragment extends BaseFragment {

    /**
     * period names which time field of entries.get(position) the result goes to.
     */
    public String title = "";
    public String period;
    public ArrayList<PropertyData> entries;
    public int position;
    public AppCompatEditText display;
    public ComposerBinding binding;
    /**
     * Holds "00" or "30" for the selected minute and is joined after the hour on done.
     */
    public String minutes;

    public TimePickerFragment() {
        minutes = "";
    }

    /**
     * The int argument is not stored, and minutes stays null until onViewCreated sets it.
     */
    public TimePickerFragment(int kind) {
    }


    /**
     * Numbers below 10 get a leading zero and others are printed as they are. For example, 7
     * becomes "07" and 14 becomes "14".
     */
    public static String padTwoDigits(int number) {
        return number < 10 ? String.format("%02d", number) : String.valueOf(number);
    }

    /**
     * Each required child is looked up in turn, and id keeps the last one so the exception names
     * the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_layout, container, false);
        int id = R.id.back_btn;
        AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
        if (label != null) {
            id = R.id.hour_picker;
            NumberPicker hourPicker = (NumberPicker) ViewFinder.findChildViewById(view, id);
            if (hourPicker != null) {
                id = R.id.minute_picker;
                NumberPicker minutePicker = (NumberPicker) ViewFinder.findChildViewById(view, id);
                if (minutePicker != null) {
                    id = R.id.done_button;
                    AppCompatTextView doneButton = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                    if (doneButton != null) {
                        // The trailing 12 is passed through to ComposerBinding unchanged.
                        binding = new ComposerBinding((LinearLayout) view, label, hourPicker, minutePicker, doneButton, 12);
                        AppUtils.applyFontToView(requireActivity(), (LinearLayout) binding.root);

                        return (LinearLayout) binding.root;
                    }

                }
            }
        }

        // This is reached only after a null lookup, with id holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * The minute picker has only the values 0 and 1, shown as "00" and "30". The hour picker's
     * range is not set here.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppUtils.applyMediumFont(requireActivity(), (AppCompatTextView) binding.label, false);
        AppUtils.applyBoldFont(requireActivity(), (AppCompatTextView) binding.doneButton);

        ((NumberPicker) binding.minutePicker).setMinValue(0);
        ((NumberPicker) binding.minutePicker).setMaxValue(1);

        // Both fonts are loaded from the app's assets. The normal face styles the unselected
        // picker values and the bold face the selected one.
        Typeface typeface = Typeface.createFromAsset(requireActivity().getAssets(), "Poppins-Medium.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(requireActivity().getAssets(), "Poppins-Bold.ttf");
        ((NumberPicker) binding.minutePicker).setDisplayedValues(new String[]{"00", "30"});

        ((NumberPicker) binding.hourPicker).setTypeface(typeface);
        ((NumberPicker) binding.hourPicker).setSelectedTypeface(typefaceBold);
        ((NumberPicker) binding.minutePicker).setTypeface(typeface);
        ((NumberPicker) binding.minutePicker).setSelectedTypeface(typefaceBold);

        ((AppCompatTextView) binding.label).setOnClickListener(new TimeSlotClickListener(this, 0));


        // minutes starts from the picker's current value. After this, the only thing attached to
        // the minute picker is the CallbackDispatcher kind 10 scroll listener, so any later change
        // to minutes has to come through it.
        if (((NumberPicker) binding.minutePicker).getValue() == 0) {
            minutes = "00";
        } else {
            minutes = "30";
        }

        ((NumberPicker) binding.minutePicker).setOnScrollListener(new CallbackDispatcher(this, 10));

        ((AppCompatTextView) binding.doneButton).setOnClickListener(new TimeSlotClickListener(this, 1));

    }

}
