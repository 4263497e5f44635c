package app.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.hbb20.CountryCodePicker;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;

import org.json.JSONObject;

import app.adapter.ItemListAdapter;
import app.binding.MultiViewBinding;
import app.deal.ui.AppCallbackHandler;
import app.estate.util.AppUtils;

/**
 * The app's click listener for (kind, host, value):
 * <ul>
 * <li>20: a property row's download button (ItemListAdapter, the photo JSON): opens its "download" link;</li>
 * <li>24: the close button of DraftDocumentsActivity's edit sheet (the dialog): closes the sheet;</li>
 * <li>25: LoginActivity's login button (the login binding: country picker and phone field): checks the number and
 * asks for a one-time code;</li>
 * <li>26: the exam certificate on the home screen (AppCallbackHandler, the dashboard JSON): shows the passed-exam
 * sheet with the certificate link;</li>
 * <li>27: the search icon of PropertyAndClientList (the typed text): searches the list;</li>
 * <li>28: the first photo of PropertyDetailsActivity (the photo JSON): opens the photo viewer.</li>
 * </ul>
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object value;

    public ClickDispatcher(int kind, Object host, Object value) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 20: {
                ItemListAdapter adapter = (ItemListAdapter) host;
                JSONObject json = (JSONObject) value;
                String url = json.optString("download", "").replace("null", "");
                if (!url.isEmpty()) {
                    AppUtils.openExternalUrl(adapter.activity, url, "web");
                }
                return;
            }
            case 24: {
                ((DialogInterface) value).dismiss();
                return;
            }
            case 25: {
                LoginActivity activity = (LoginActivity) host;
                MultiViewBinding binding = (MultiViewBinding) value;
                CountryCodePicker picker = (CountryCodePicker) binding.contentA;
                Editable text = ((AppCompatEditText) binding.contentB).getText();
                String phone = text == null ? "" : text.toString().trim();
                if (phone.isEmpty()) {
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.msg_enter_valid_phone_number));
                } else if (!picker.isValidFullNumber()) {
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.msg_enter_zip));
                } else {
                    AppUtils.signInWithPhone(activity, picker.getFullNumberWithPlus(), picker.getSelectedCountryNameCode(), null);
                }
                return;
            }
            case 26: {
                MainActivity activity = (MainActivity) ((AppCallbackHandler) host).target;
                JSONObject json = (JSONObject) value;
                AppUtils.showResultDialog(activity, "pass", json.optString("download_member_certificate", ""),
                        json.optString("message", ""));
                return;
            }
            case 27: {
                PropertyAndClientList activity = (PropertyAndClientList) host;
                activity.applyFilters(activity.type, "", "", "", "", "", (String) value, "1");
                return;
            }
            default: {
                PropertyDetailsActivity activity = (PropertyDetailsActivity) host;
                JSONObject json = (JSONObject) value;
                AppUtils.showImageDialog(activity, json.optString("photo", ""), json.optString("id", ""), 0, "Edit",
                        activity.selectedItems, activity.itemAdapter, true);
            }
        }
    }
}
