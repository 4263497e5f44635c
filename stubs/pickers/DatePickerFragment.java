// Stand-in for a date-picker dialog fragment (renamed pickers.DatePickerFragment); ItemListAdapter only holds a reference.
package pickers;

import androidx.fragment.app.DialogFragment;

public class DatePickerFragment extends DialogFragment {
}
