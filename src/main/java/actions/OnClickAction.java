package actions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion;
import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;
import com.lorvolor.estateagent.activities.ChatActivity;

import app.binding2.PhoneFormBinding2;
import app.estate.util.AppUtils;

/**
 * The app's click listener for (host, mode):
 * <ul>
 * <li>24: the clear icon of ActivityGoogleSuggestion's search field: empties the field and the suggestions;</li>
 * <li>25: the back arrow of AddToCartNPassbookDocumentsActivity: the same as the back key;</li>
 * <li>28: the back arrow of ChatActivity: closes the chat, as the back key does;</li>
 * <li>29: the drop-down button of DraftDocumentsActivity's edit sheet (its binding): opens the spinner.</li>
 * </ul>
 */
public final class OnClickAction implements View.OnClickListener {
    public final Object host;
    public final int mode;

    public OnClickAction(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 24: {
                ActivityGoogleSuggestion activity = (ActivityGoogleSuggestion) host;
                if (view.getParent() instanceof ViewGroup) {
                    ViewGroup row = (ViewGroup) view.getParent();
                    for (int i = 0; i < row.getChildCount(); i++) {
                        if (row.getChildAt(i) instanceof EditText) {
                            ((EditText) row.getChildAt(i)).setText("");
                        }
                    }
                }
                activity.suggestions.clear();
                view.setVisibility(View.GONE);
                return;
            }
            case 25:
                ((AddToCartNPassbookDocumentsActivity) host).handleBack();
                return;
            case 28:
                AppUtils.closeScreen((ChatActivity) host, true);
                return;
            default:
                ((PhoneFormBinding2) host).spinner.performClick();
        }
    }
}
