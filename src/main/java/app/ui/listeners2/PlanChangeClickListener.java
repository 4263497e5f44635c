/*
 * Two plan actions reached through an AppCallbackHandler whose target is cast to the plan and
 * passbook activity. Mode 0 opens the plan change screen with userAction as "PlanName", and any
 * other mode opens the dealType URL as a web page.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;

import app.deal.ui.AppCallbackHandler;
import app.estate.util.AppUtils;

public final class PlanChangeClickListener implements View.OnClickListener {

    public final int mode;
    public final AppCallbackHandler handler;

    public PlanChangeClickListener(AppCallbackHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        MyPlanTransHistoryDealTLPropertyPassbookActivity a;
        switch (mode) {
            case 0:
                // The cast happens on each click, so a handler whose target is another activity
                // type fails only when clicked, with ClassCastException.
                a = (MyPlanTransHistoryDealTLPropertyPassbookActivity) handler.target;
                a.startActivity(new Intent(a, ChangePlanActivity.class).putExtra("PlanName", a.userAction));
                return;
            default:
                a = (MyPlanTransHistoryDealTLPropertyPassbookActivity) handler.target;
                // Unlike the similar branch in MyPlanClickListener, this uses dealType rather than
                // dealStatus and does not set shouldShowDialog.
                AppUtils.openExternalUrl(a, a.dealType, "web");
        }
    }
}
