/*
 * Receives the result of a property-details network request for PropertyDetailsActivity. Both
 * callbacks first dismiss the activity's progress dialog, and errors go to AppUtils.handleError. A
 * 401 or 403 clears the stored session and opens LoginActivity. A 200 or 201 body is parsed as
 * JSON into a new PropertyData that becomes activity.currentItem. Depending on screenType, that
 * item then fills the header image or is appended to one of two lists whose adapters are
 * refreshed. Any other status does nothing beyond dismissing the dialog.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import app.estate.util.AppUtils;

import com.bumptech.glide.Glide;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.LoginActivity;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import app.callbacks.ClickDispatcher;
import http.HeaderParser;
import network.ApiError;
import network.ErrorListener;
import network.HttpResponse;
import network.ResponseListener;
import prefs.PrefsManager;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response handler for property details responses.
 */
public final class PropertyDetailsResponseHandler implements ResponseListener, ErrorListener {

    public final PropertyDetailsActivity activity;

    public PropertyDetailsResponseHandler(PropertyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(ApiError error) {
        PropertyDetailsActivity activity = this.activity;
        // The dialog is dismissed only while showing, so a callback arriving after it was closed
        // does not call dismiss again.
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        AppUtils.handleError(activity, error);
    }

    @Override
    public void onResponse(Object state) {
        PropertyData propertyData;
        HttpResponse response = (HttpResponse) state;
        PropertyDetailsActivity activity = this.activity;
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        int i = response.statusCode;
        if (i != 401 && i != 403) {
            // Any status other than 200 or 201 leaves the screen as it was, with only the dialog
            // closed.
            if (i != 200 && i != 201) return;
            
            try {
                // The charset comes from the response headers, with "utf-8" passed as the default
                // when they name none.
                String jsonString = new String(response.data, HeaderParser.parseCharset("utf-8", response.headers));
                // The decoded text is turned back into ISO-8859-1 bytes and read again as UTF-8.
                // For a body decoded one byte per character, this restores its multi-byte UTF-8
                // characters.
                JSONObject json = new JSONObject(new String(jsonString.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));

                // Each response replaces activity.currentItem before the fields are read. If id,
                // title or photo is missing, getString throws, and the rest of the response is
                // skipped with that object already assigned.
                propertyData = new PropertyData(0);
                activity.currentItem = propertyData;
                propertyData.id = json.getString("id");
                propertyData.title = json.getString("title");
                propertyData.imageUrl = json.getString("photo");
                // Items built here always carry uploaded as the string "true".
                propertyData.uploaded = "true";
                
                // The Edit and closed screens share one path: margins come from three dimension
                // resources, and then resultCount decides where the item goes.
                if (activity.screenType.equals("Edit") || activity.screenType.equals("closed")) {
                    activity.adjustLayoutMargins(
                        (int) activity.getResources().getDimension(2131165562),
                        (int) activity.getResources().getDimension(2131165318),
                        (int) activity.getResources().getDimension(2131165440)
                    );
                    
                    // resultCount works as a first-response flag. The first response on these
                    // screens loads the photo into infoIcon and attaches ClickDispatcher 28 with
                    // the JSON, and every later one is appended to selectedItems. For example,
                    // with three responses the first sets the icon and the next two add two items.
                    if (activity.resultCount == 0) {
                        activity.resultCount = 1;
                        Glide.with(activity.getApplicationContext())
                                .load(json.getString("photo"))
                                .into(activity.binding.infoIcon);
                        activity.binding.infoIcon.setOnClickListener(new ClickDispatcher(28, activity, json));
                    } else {
                        activity.selectedItems.add(activity.currentItem);
                        activity.itemAdapter.notifyDataSetChanged();
                        if (!activity.selectedItems.isEmpty()) {
                            activity.binding.heatingLayout.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.heatingLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    // Other screen types append to imageUris, then show listContainer and hide
                    // sectionLayout once the list has entries.
                    activity.imageUris.add(activity.currentItem);
                    activity.imageAdapter.notifyDataSetChanged();
                    if (!activity.imageUris.isEmpty()) {
                        activity.binding.listContainer.setVisibility(View.VISIBLE);
                        activity.binding.sectionLayout.setVisibility(View.GONE);
                    } else {
                        activity.binding.sectionLayout.setVisibility(View.VISIBLE);
                        activity.binding.listContainer.setVisibility(View.GONE);
                    }
                }
            } catch (UnsupportedEncodingException | JSONException e) {
                // ignore
            }
        } else {
            // Not authorised: clear the session and go back to the login screen.
            AppUtils.showToast(activity, activity.getResources().getString(2131951618));
            // The session is cleared before LoginActivity starts with an empty data extra; this
            // activity is not finished here.
            PrefsManager.clearSession(activity);
            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("data", ""));
        }
    }
}
