/*
 * Applies filter-screen results to PropertyAndClientList. Both kinds ignore everything except
 * RESULT_OK with a data Intent whose isChange extra is true. Kind 0 then reloads the list through
 * applyFilters with filter_1 to filter_5 from the Intent, while any other kind reloads it with
 * every filter blank. Both pass "1" in the last slot, where PropertyListScrollAndSortListener
 * passes nextPage, so a changed filter restarts from page "1".
 */
package app.ui.listeners2;

import android.app.Activity;
import android.content.Intent;

import com.lorvolor.estateagent.activities.PropertyAndClientList;

import java.util.Objects;

import result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

/**
 * Receives the results of the filter screen and reloads the property/client list
 * when the filters were changed.
 */
public final class PropertyListResultCallback implements ActivityResultCallback {

    /**
     * 0 applies the returned filters, and any other value clears them.
     */
    public final int kind;
    public final PropertyAndClientList list;

    public PropertyListResultCallback(PropertyAndClientList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) result;
        int i = PropertyAndClientList.DEFAULT;
        switch (kind) {
            case 0:
                PropertyAndClientList list = this.list;
                list.getClass();
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                Intent data = activityResult.getData();
                // A missing isChange extra counts as false, so an OK result without changes leaves
                // the list as it is.
                if (data != null && data.getBooleanExtra("isChange", false)) {
                    String listType = list.type;
                    String filterType = data.getStringExtra("filter_1");
                    // filter_1 is required: if it is missing, requireNonNull throws
                    // NullPointerException. filter_2 to filter_5 are passed on as returned, null
                    // included.
                    Objects.requireNonNull(filterType);
                    // filter_1 to filter_5 fill the slots the scroll listener fills with
                    // clientNameParam to designParam, and the roomParam slot gets an empty string.
                    list.applyFilters(
                            listType,
                            filterType,
                            data.getStringExtra("filter_2"),
                            data.getStringExtra("filter_3"),
                            data.getStringExtra("filter_4"),
                            data.getStringExtra("filter_5"),
                            "",
                            "1"
                    );
                    return;
                }
                return;


            default:
                PropertyAndClientList list2 = this.list;
                list2.getClass();
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                Intent data2 = activityResult.getData();
                if (data2 != null && data2.getBooleanExtra("isChange", false)) {
                    // Every filter slot is blank and only the list type is kept, so the reload
                    // shows the unfiltered list from page "1".
                    list2.applyFilters(
                            list2.type,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "1"
                    );
                    return;
                }
                return;

        }
    }
}
