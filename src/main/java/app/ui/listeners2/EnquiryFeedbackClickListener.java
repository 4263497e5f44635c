/*
 * Handles the close and feedback-submit buttons of the enquiry details screen by mode. Mode 0
 * finishes with a result. Any other mode reads the feedback input into the activity's draftTextE
 * and rejects empty text with a toast. Otherwise it posts the text to one of two endpoints chosen
 * by the activity's type, and a MultiCallbackHandler in mode 7 handles the response.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;

import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;

import java.util.HashMap;
import java.util.Objects;

public final class EnquiryFeedbackClickListener implements View.OnClickListener {

    public final int mode;
    public final EnquiryDetailsActivity activity;

    public EnquiryFeedbackClickListener(EnquiryDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EnquiryDetailsActivity a = activity;
        switch (mode) {
            case 0:
                AppUtils.finishWithResult(a, true);
                return;
            default:
                AppCompatEditText editText = (AppCompatEditText) a.binding.feedbackInput;
                Editable editable = editText.getText();
                Objects.requireNonNull(editable);
                // The text is not trimmed, so input of only spaces counts as non-empty and is
                // sent.
                a.draftTextE = editable.toString();
                if (a.draftTextE.isEmpty()) {
                    AppUtils.showToast(a, a.getResources().getString(2131952014));
                } else {
                    HashMap<String, String> hashMap = new HashMap<>();
                    String url;
                    // Property enquiries, marked by type "EnquiryList", send property_enquiry_id
                    // together with the draftTextC value as status. Every other type sends only
                    // enquiry_id and feedback, to the open-enquiry endpoint.
                    if (a.type.equals("EnquiryList")) {
                        hashMap.put("property_enquiry_id", a.id);
                        hashMap.put("feedback", a.draftTextE);
                        hashMap.put("status", a.draftTextC);
                        url = "https://apis.realtyhub.example/api/v2/send-feedback-for-property-inquiry";
                    } else {
                        hashMap.put("enquiry_id", a.id);
                        hashMap.put("feedback", a.draftTextE);
                        url = "https://apis.realtyhub.example/api/v2/send-feedback-for-open-inquiry";
                    }
                    a.apiClient.sendRequest(a, url, 1, hashMap, new MultiCallbackHandler(a, 7), true);
                }
        }
    }
}
