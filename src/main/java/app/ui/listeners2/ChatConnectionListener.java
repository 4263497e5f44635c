/*
 * Handles results delivered through the fg.a_2 callback for the chat screen, with the mode naming
 * the step that is waiting. In mode 1, an eg.f_2 result builds the member list and enqueues the
 * next call with a mode-2 listener, chaining the two steps. Any other result in mode 1 clears the
 * stored stream token and user name and shows an error. Mode 0 and the default both open the chat
 * fragment on an eg.f_2 result and show the same error otherwise.
 */
package app.ui.listeners2;

import com.lorvolor.estateagent.activities.ChatActivity;

import prefs.PreferenceUtils;
import app.estate.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChatConnectionListener implements fg.a_2 {
    public final int mode;
    public final ChatActivity activity;

    public ChatConnectionListener(ChatActivity chatActivity, int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override // fg.a_2
    public final void i(eg.g_2 result) {
        final ChatActivity chatActivity = this.activity;
        switch (this.mode) {
            case 0:
                // These getClass calls act only as null checks: they throw NullPointerException if
                // the activity or the result is null.
                chatActivity.getClass();
                result.getClass();
                if (result instanceof eg.f_2) {
                    chatActivity.showChatFragment();
                    return;
                } else {
                    AppUtils.showMessage(chatActivity, chatActivity.getResources().getString(2131952057));
                    return;
                }
            case 1:
                chatActivity.getClass();
                result.getClass();
                if (result instanceof eg.f_2) {
                    // Appends to the activity's own members list, which is not cleared here, so
                    // names add up if this branch runs more than once. The dealer is added only
                    // when dealerUserName is non-empty.
                    ArrayList arrayList = chatActivity.members;
                    arrayList.add(chatActivity.talkUserName);
                    if (!chatActivity.dealerUserName.isEmpty()) {
                        arrayList.add(chatActivity.dealerUserName);
                    }
                    chatActivity.chatClient.h("messaging", chatActivity.appointmentId, arrayList, new HashMap()).enqueue(new ChatConnectionListener(chatActivity, 2));
                    return;
                }
                PreferenceUtils.saveString(chatActivity, "stream_token", "");
                PreferenceUtils.saveString(chatActivity, "stream_user_name", "");
                AppUtils.showMessage(chatActivity, chatActivity.getResources().getString(2131952057));
                return;
            default:
                chatActivity.getClass();
                result.getClass();
                if (result instanceof eg.f_2) {
                    chatActivity.showChatFragment();
                    return;
                } else {
                    AppUtils.showMessage(chatActivity, chatActivity.getResources().getString(2131952057));
                    return;
                }
        }
    }
}
