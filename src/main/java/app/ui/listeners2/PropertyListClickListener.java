/*
 * Handles taps on PropertyAndClientList, with kind choosing the action. Kind 0 goes back. Kind 1
 * either resets the filters or swaps two header views, depending on whether typingView is
 * activated. Kind 2 resets the filters. Any other kind opens FilterActivity with the list type,
 * the header's title text and the client type, launched through secondResultLauncher so a result
 * can come back.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ChannelHeaderBinding;

import com.lorvolor.estateagent.activities.FilterActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;

/**
 * Click handlers of the property and client list screen.
 */
public final class PropertyListClickListener implements View.OnClickListener {

    public final int kind;
    public final PropertyAndClientList list;

    public PropertyListClickListener(PropertyAndClientList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        PropertyAndClientList list;
        int i = PropertyAndClientList.DEFAULT;
        switch (kind) {
            case 0:
                list = this.list;
                list.handleBack();
                return;
            case 1:
                list = this.list;
                // When typingView is activated, a tap clears the filters. Otherwise it hides
                // statusView (8 is View.GONE) and shows onlineIcon (0 is View.VISIBLE).
                if (((AppCompatImageView) ((ChannelHeaderBinding) list.binding.header).typingView).isActivated()) {
                    list.resetFilters();
                    return;
                } else {
                    ((RelativeLayout) ((ChannelHeaderBinding) list.binding.header).statusView).setVisibility(8);
                    ((RelativeLayout) ((ChannelHeaderBinding) list.binding.header).onlineIcon).setVisibility(0);
                    return;
                }
            case 2:
                list = this.list;
                list.resetFilters();
                return;
            default:
                list = this.list;
                list.getClass();
                Intent intent = new Intent(list, FilterActivity.class);
                intent.putExtra("type", list.type);
                // The header's current text is sent as ActivityName, so the filter screen receives
                // whatever title is shown at tap time.
                intent.putExtra("ActivityName", ((AppCompatTextView) ((ChannelHeaderBinding) list.binding.header).typingIndicator).getText().toString());
                intent.putExtra("clientType", list.clientType);
                // The list is not reloaded here; any change only arrives through the launcher's
                // result callback.
                list.secondResultLauncher.launch(intent, null);
                return;
        }
    }
}
