package app.ui.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.ChangePlanActivity;

/**
 * Click handler of the plan prompts; the kind picks what opens. Kind 14 (the expired-trial
 * dialog's "view plans") opens the plan list with no current plan.
 */
public final class EnquiryHolder implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public EnquiryHolder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ChangePlanActivity.class).putExtra("PlanName", "NoPlan"));
    }
}
