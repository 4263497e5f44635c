/*
 * Shows a form for picking a rejection reason from a list fetched from the server, or for typing
 * one when "other" is chosen. onCreateView looks up every child view and wraps them in a
 * ChatItemBinding2. onViewCreated wires the submit and close controls through FormClickListener,
 * attaches a text watcher, and requests the reason list, whose response MultiCallbackHandler kind
 * 18 handles. The title, status, count, adapter and items given at construction are passed on
 * unchanged to AppUtils.updateAppointmentStatus when the form is submitted.
 */
package app.screens;

import F5.BaseFragment;

import api.ApiClient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

import app.adapter.ItemListAdapter;
import app.dispatch2.ConnectionProvider;
import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;
import app.network.requests.LoadingDialog;
import app.ui.binding.ChatItemBinding2;
import app.ui.listeners.DispatchingTextWatcher;
import app.ui.listeners2.CallbackDispatcher;
import support.ReasonClickListener;

import java.util.ArrayList;

public class RejectReasonFragment extends BaseFragment {

    /**
     * This holds the reason entries; it is created empty here.
     */
    public final ArrayList reasons = new ArrayList<>();

    /**
     * selectedReason starts empty, which FormClickListener treats as "nothing chosen yet".
     */
    public String title, selectedReason = "";


    /**
     * The status to send. The four-argument constructor fixes it to "Reject", and the no-argument
     * one leaves it null.
     */
    public String status;

    public int count;

    /**
     * The list adapter, its items and count belong to the calling screen and are only passed
     * through on submit.
     */
    public ItemListAdapter adapter;
    public ArrayList items;
    public ItemListAdapter reasonAdapter;
    /**
     * Filled by the reason-list response (MultiCallbackHandler): the reason being read, the
     * listener handed to the reason adapter, and that adapter.
     */
    public PropertyData currentReason;
    public ReasonClickListener reasonClickListener;
    public ItemListAdapter reasonsAdapter;
    public ChatItemBinding2 binding;
    public CallbackDispatcher watcher;

    public PropertyData item;

    /**
     * Leaves title, status, adapter and items null, and count 0.
     */
    public RejectReasonFragment() {
    }

    public RejectReasonFragment(String title, int count, ItemListAdapter adapter, ArrayList items) {
        this.title = title;
        this.status = "Reject";
        this.count = count;
        this.adapter = adapter;
        this.items = items;
    }

    /**
     * Each required child is looked up in turn, and id tracks the last lookup so the exception
     * names the first missing view. The layout's root itself must be a LinearLayout.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.free_activity_chat, container, false);
        int id = R.id.btn_back_press;
        MaterialButton backPress = (MaterialButton) ViewFinder.findChildViewById(view, id);
        if (backPress != null) {
            id = R.id.back_btn;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (backButton != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                if (title != null) {
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.optionsList;
                    LinearLayout optionsList = (LinearLayout) ViewFinder.findChildViewById(view, id);
                    if (optionsList != null) {
                        id = R.id.msg_list;
                        RecyclerView msgList = (RecyclerView) ViewFinder.findChildViewById(view, id);
                        if (msgList != null) {
                            id = R.id.msg_sent;
                            AppCompatEditText textEditText = (AppCompatEditText) ViewFinder.findChildViewById(view, id);
                            if (textEditText != null) {
                                id = R.id.charcters_count;
                                AppCompatTextView charaterCount = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                                if (charaterCount != null) {
                                    id = R.id.btn_submit_review;
                                    AppCompatTextView submitReview = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                                    if (submitReview != null) {
                                        // The trailing 8 is passed through to ChatItemBinding2
                                        // unchanged.
                                        binding = new ChatItemBinding2(root, backPress, backButton, title, optionsList, msgList, textEditText, charaterCount, 8);
                                        AppUtils.applyFontToView(requireActivity(), (LinearLayout) binding.rootView);
                                        return (LinearLayout) binding.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // This is reached only after a null lookup, with id still set to that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The submit button uses FormClickListener kind 0 and the image view kind 1, which dismisses.
     * DispatchingTextWatcher kind 13 reacts to edits of the reason field and is given the separate
     * text view to update.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AppUtils.applyMediumFont(requireActivity(), (AppCompatTextView) binding.timestampView, false);
        AppUtils.styleButton(requireActivity(), (MaterialButton) binding.headerView);
        ((MaterialButton) binding.headerView).setOnClickListener(new FormClickListener(this, 0));

        ((AppCompatEditText) binding.progressView).addTextChangedListener(new DispatchingTextWatcher((AppCompatTextView) binding.actionsView, 13));

        ((AppCompatImageView) binding.avatarView).setOnClickListener(new FormClickListener(this, 1));

        // The reason list is requested every time the view is created, and MultiCallbackHandler
        // kind 18 fills the reason fields from the response.
        new ApiClient(ConnectionProvider.getInstance(requireActivity()), new LoadingDialog(requireActivity()))
                .execute(requireActivity(), "https://apis.listings.example/api/v2/get-reason-list", 0, new MultiCallbackHandler(this, 18), true, true, true);
    }

}
