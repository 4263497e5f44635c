/*
 * Handles clicks for the exam-start screen, and the kind code fixed at construction picks the
 * action. Kind 0 opens a confirmation dialog built from four resource strings, and separate
 * handler objects take its button presses and its dismissal. Any other kind asks the activity's
 * API client for the exam questions, and the reply goes to a MultiCallback of kind 2.
 */
package app.ui.listeners2;

import android.view.View;

import app.callbacks3.MultiCallback;
import app.dispatch3.MultiCallbackHandler;
import app.support2.DialogDismissListener;
import chat.ui.listeners.DialogClickHandler;
import com.lorvolor.estateagent.activities.ActivityStartTest;

public final class ActivityStartTestClickListener implements View.OnClickListener {
    public final ActivityStartTest activity;
    public final int kind;

    public ActivityStartTestClickListener(ActivityStartTest activityStartTest, int i) {
        this.kind = i;
        this.activity = activityStartTest;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = ActivityStartTest.NO_FLAGS;
                ActivityStartTest startTest = activity;
                MultiCallbackHandler.getInstance().showConfirmDialog(startTest, startTest.getResources().getString(2131951714), startTest.getResources().getString(2131952114), startTest.getResources().getString(2131953422), startTest.getResources().getString(2131952306), new DialogClickHandler(startTest, 3), new DialogDismissListener(7));
                return;
            default:
                ActivityStartTest activityStartTest = activity;
                // Every code other than 0 lands here, so an unexpected kind sends the request
                // instead of doing nothing. Method 0 and the three true flags go to
                // requestWithOptions unchanged.
                activityStartTest.apiClient.requestWithOptions(activityStartTest, "https://apis.listings.example/api/v2/get-exam-questions", 0, new MultiCallback(activityStartTest, 2), true, true, true);
                return;
        }
    }
}
