/*
 * Handles clicks on the plan and passbook screen by mode: going back, fetching finalized property
 * deals, opening the plan change screen with the current plan name, or opening an external page. A
 * MultiCallbackHandler in mode 8 receives the deal fetch response.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;

import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;

public final class MyPlanClickListener implements View.OnClickListener {

    public final int mode;
    public final MyPlanTransHistoryDealTLPropertyPassbookActivity activity;

    public MyPlanClickListener(MyPlanTransHistoryDealTLPropertyPassbookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyPlanTransHistoryDealTLPropertyPassbookActivity a = activity;
        switch (mode) {
            case 0: {
                a.handleBackPress();
                return;
            }
            case 1: {
                MyPlanTransHistoryDealTLPropertyPassbookActivity a2 = a;
                a2.apiClient.fetchData(a2, "https://apis.realtyhub.example/api/v2/get-finalized-property-deals",
                        0, new MultiCallbackHandler(a2, 8), true, true, true);
                return;
            }
            case 2: {
                // userAction goes to ChangePlanActivity as the "PlanName" extra.
                a.startActivity(new Intent(a, ChangePlanActivity.class).putExtra("PlanName", a.userAction));
                return;
            }
            default: {
                // The flag is set before the external page opens, so it already holds true when
                // the activity next reads it; dealStatus supplies the URL, opened with the "web"
                // kind.
                a.shouldShowDialog = true;
                AppUtils.openExternalUrl(a, a.dealStatus, "web");
                return;
            }
        }
    }
}
