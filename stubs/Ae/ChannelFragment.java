// Stand-in for Stream Chat's channel screen fragment (renamed Ae.ChannelFragment): a plain fragment that lists the
// channel's messages from the in-memory chat client and sends what is typed.
package Ae;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import chat.ChatClient;
import io.getstream.chat.android.models.Message;

public class ChannelFragment extends Fragment {
    public static final String ARG_CID = "cid";

    private LinearLayout messageList;

    public static ChannelFragment newInstance(String cid) {
        ChannelFragment fragment = new ChannelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CID, cid);
        fragment.setArguments(args);
        return fragment;
    }

    public String getCid() {
        Bundle args = getArguments();
        return args == null ? "" : args.getString(ARG_CID, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        messageList = new LinearLayout(requireContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout composer = new LinearLayout(requireContext());
        composer.setOrientation(LinearLayout.HORIZONTAL);
        EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("Send");
        composer.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        composer.addView(send);
        root.addView(composer);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            ChatClient client = ChatClient.instance();
            if (!text.isEmpty() && client != null) {
                client.sendMessage(getCid(), text);
                input.setText("");
                showMessages();
            }
        });
        // This stub fills the list only when the view is made and after a send, while Stream
        // Chat's message list fragment follows new messages as they arrive.
        showMessages();
        return root;
    }

    private void showMessages() {
        if (messageList == null) {
            return;
        }
        messageList.removeAllViews();
        ChatClient client = ChatClient.instance();
        if (client == null) {
            return;
        }
        for (Message message : client.getMessages(getCid())) {
            TextView line = new TextView(requireContext());
            String sender = message.getUser().getName();
            line.setText(sender.isEmpty() ? message.getText() : sender + ": " + message.getText());
            messageList.addView(line);
        }
    }
}
