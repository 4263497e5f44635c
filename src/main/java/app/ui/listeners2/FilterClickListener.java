/*
 * One click handler for the filter screen, with its action chosen by the mode given at
 * construction. It closes without applying, opens one of three spinners, opens a place suggestion
 * screen, or applies the filter. Applying writes isChange and five string extras, filter_1 to
 * filter_5, onto the activity's resultIntent, sets it as an OK result (-1) and finishes.
 * activityType picks the form: "Client" uses name, type, phone and address, and any other value
 * uses name, type, remark and the range selections that FilterSpinnerListener stores.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.FilterActivity;

import app.estate.util.AppUtils;
import prefs.SessionPrefs;

import java.util.Objects;

public final class FilterClickListener implements View.OnClickListener {

    public final int mode;
    public final FilterActivity activity;

    public FilterClickListener(FilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FilterActivity a = activity;
        switch (mode) {
            case 0: {
                // Mode 0 closes through AppUtils.finishWithResult with false and writes nothing to
                // resultIntent.
                AppUtils.finishWithResult(a, false);
                return;
            }
            case 1: {
                // Modes 1, 2 and 4 only simulate a click on a spinner, which opens its drop-down.
                a.binding.rangeTypeSpinner.performClick();
                return;
            }
            case 2: {
                a.binding.rangeSpinner.performClick();
                return;
            }
            case 3: {
                // All extras go onto the activity's resultIntent, which is returned through
                // setResult below.
                Intent intent = a.resultIntent;
                if (a.activityType.equals("Client")) {
                    // client filter
                    Editable nameEt = a.binding.nameInput.getText();
                    Objects.requireNonNull(nameEt);
                    // These nested checks detect a fully cleared client form: empty name, empty
                    // phone, empty address and type position 0.
                    if (nameEt.toString().isEmpty()) {
                        Editable phoneEt = a.binding.phoneInput.getText();
                        Objects.requireNonNull(phoneEt);
                        if (phoneEt.toString().isEmpty()) {
                            Editable addrEt = a.binding.addressInput.getText();
                            Objects.requireNonNull(addrEt);
                            if (addrEt.toString().isEmpty()
                                    && String.valueOf(a.binding.typeSpinner.getSelectedItemPosition()).equals("0")) {
                                // On a cleared client form no filter extras are written;
                                // finishWithResult runs, then the intent is set as an OK result
                                // and the activity finishes.
                                AppUtils.finishWithResult(a, false);
                                a.setResult(-1, intent);
                                a.finish();
                                return;
                            }
                        }
                    }
                    // If any field is filled, the full set is sent, with empty strings for blank
                    // fields; filter_2 is the type spinner position as text, for example "3".
                    intent.putExtra("isChange", true);
                    Editable filter1 = a.binding.nameInput.getText();
                    Objects.requireNonNull(filter1);
                    intent.putExtra("filter_1", filter1.toString());
                    intent.putExtra("filter_2", String.valueOf(a.binding.typeSpinner.getSelectedItemPosition()));
                    Editable filter3 = a.binding.phoneInput.getText();
                    Objects.requireNonNull(filter3);
                    // A blank phone sends ""; otherwise filter_3 is the picker's full number, and
                    // requireNonNull throws if the picker yields none.
                    if (filter3.toString().isEmpty()) {
                        intent.putExtra("filter_3", "");
                    } else {
                        String fullNumber = a.binding.countryCodePicker.getFullNumber();
                        Objects.requireNonNull(fullNumber);
                        intent.putExtra("filter_3", fullNumber);
                    }
                    Editable filter4 = a.binding.addressInput.getText();
                    Objects.requireNonNull(filter4);
                    intent.putExtra("filter_4", filter4.toString());
                    // Client filters have no fifth criterion, so filter_5 is always empty on this
                    // path.
                    intent.putExtra("filter_5", "");
                } else {
                    // standard filter
                    Editable nameEt = a.binding.nameInput.getText();
                    Objects.requireNonNull(nameEt);
                    // A cleared standard form needs an empty name and remark, and position 0 on
                    // both the type and range type spinners.
                    if (nameEt.toString().isEmpty()) {
                        Editable remarkEt = a.binding.remarkInput.getText();
                        Objects.requireNonNull(remarkEt);
                        if (remarkEt.toString().isEmpty()
                                && String.valueOf(a.binding.typeSpinner.getSelectedItemPosition()).equals("0")
                                && String.valueOf(a.binding.rangeTypeSpinner.getSelectedItemPosition()).equals("0")) {
                            // Unlike the client path, a cleared standard form writes explicit
                            // reset values, with isChange true and filter_2 "0".
                            intent.putExtra("isChange", true);
                            intent.putExtra("filter_1", "");
                            intent.putExtra("filter_2", "0");
                            intent.putExtra("filter_3", "");
                            intent.putExtra("filter_4", "");
                            intent.putExtra("filter_5", "");
                            a.setResult(-1, intent);
                            a.finish();
                            return;
                        }
                    }
                    intent.putExtra("isChange", true);
                    Editable filter1 = a.binding.nameInput.getText();
                    Objects.requireNonNull(filter1);
                    intent.putExtra("filter_1", filter1.toString());
                    intent.putExtra("filter_2", String.valueOf(a.binding.typeSpinner.getSelectedItemPosition()));
                    Editable filter3 = a.binding.remarkInput.getText();
                    Objects.requireNonNull(filter3);
                    intent.putExtra("filter_3", filter3.toString());
                    // Range values are sent only when a range type other than position 0 is
                    // chosen; FilterSpinnerListener modes 0 and 1 set selectedValue and
                    // selectedArea.
                    if (String.valueOf(a.binding.rangeTypeSpinner.getSelectedItemPosition()).equals("0")) {
                        intent.putExtra("filter_4", "");
                        intent.putExtra("filter_5", "");
                    } else {
                        intent.putExtra("filter_4", a.selectedValue);
                        intent.putExtra("filter_5", a.selectedArea);
                    }
                }
                a.setResult(-1, intent);
                a.finish();
                return;
            }
            case 4: {
                a.binding.typeSpinner.performClick();
                return;
            }
            default: {
                // The listener is removed before anything else, so later taps on this view do
                // nothing, including when no "google_key" is stored and nothing is launched.
                view.setOnClickListener(null);
                if (!SessionPrefs.getString(a, "google_key").isEmpty()) {
                    Intent intent2 = new Intent(a, ActivityGoogleSuggestion.class);
                    a.activityLauncher.launch(intent2, null);
                    return;
                }
                return;
            }
        }
    }
}
