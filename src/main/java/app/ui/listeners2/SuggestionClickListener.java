/*
 * Click listener for the suggestion screen. Kind 0 closes an open side drawer or else finishes the
 * screen, kind 1 clicks a spinner, and any other kind sends the typed text as a suggestion.
 * Binding fields are cast to concrete view classes at each use. A layout change that alters those
 * views fails with ClassCastException at click time.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.estate.util.AppUtils;
import app.ui.binding.ChannelHeaderBinding;
import com.lorvolor.estateagent.activities.SuggestionActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.Objects;

public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;
    public final int kind;

    public SuggestionClickListener(SuggestionActivity suggestionActivity, int i) {
        this.kind = i;
        this.activity = suggestionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        switch (this.kind) {
            case 0:
                int i = SuggestionActivity.defaultIndex;
                Object drawerLayout = activity.binding.sideBinding;
                // The drawer layout is reached as the parent of the navigation view. While the
                // drawer is open, the header image view is clicked instead, and the screen stays
                // open.
                if (((DrawerLayout) ((NavigationView) ((MultiViewBinding) activity.binding.contentBinding).contentB).getParent()).isDrawerOpen((NavigationView) ((MultiViewBinding) activity.binding.contentBinding).contentB)) {
                    ((AppCompatImageView) ((ChannelHeaderBinding) activity.binding.viewPager).timestampView).performClick();
                    return;
                } else {
                    activity.finish();
                    return;
                }
            case 1:
                SuggestionActivity suggestionActivity = activity;
                ((AppCompatSpinner) suggestionActivity.binding.tabLayout).performClick();
                return;
            default:
                SuggestionActivity activity2 = activity;
                Editable text = ((AppCompatEditText) activity2.binding.bottomBinding).getText();
                Objects.requireNonNull(text);
                activity2.suggestionType = text.toString();
                // Only an empty string is rejected. Text made only of spaces is not trimmed and is
                // sent.
                if (activity2.suggestionType.isEmpty()) {
                    AppUtils.showToast(activity2, activity2.getResources().getString(2131952546));
                    return;
                } else {
                    // A new map replaces the old one on every submit, so no keys are left from an
                    // earlier send. The activity's suggestionText goes under "type" and the typed
                    // text under "text".
                    activity2.extraParams = new HashMap<>();
                    activity2.extraParams.put("type", activity2.suggestionText);
                    activity2.extraParams.put("text", activity2.suggestionType);
                    // The request is posted with method 1, and CallbackDispatcher2 kind 7 handles
                    // the reply.
                    activity2.requestHelper.request(activity2, "https://apis.listings.example/api/v2/suggestions", 1, activity2.extraParams, new CallbackDispatcher2(activity2, 7), true);
                    return;
                }
        }
    }
}
