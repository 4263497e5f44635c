/*
 * Shows a paged list of inquiries, either property inquiries or open inquiries. When the fragment
 * becomes visible it calls loadInquiries with its status and page 1. The response goes to
 * ActivityDataHandler kind 8, which receives this fragment, the page and the command. Results of
 * activities started from the list go to ResultDispatcher kind 23, and scroll changes go to
 * CallbackDispatcher kind 9.
 */
package app.screens;

import app.adapter.ItemListAdapter;
import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
import app.util.ActivityUtils;
import app.dispatch2.ConnectionProvider;
import app.estate.util.AppUtils;
import api.ApiClient;
import com.android.volley.RequestQueue;
import app.network.requests.LoadingDialog;
import callbacks.ResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.listeners2.ActivityDataHandler;
import app.ui.listeners2.CallbackDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class InquiryListFragment extends Fragment {
    public MultiViewBinding binding;
    public String command = "";
    /**
     * Passed as the command when the fragment becomes visible; while it is empty, nothing loads.
     */
    public String status = "";
    public String currentPage = "";
    /**
     * Set by the list response (ActivityDataHandler kind 8): the next page to load, "" at the end
     * of the list. Scrolling to the bottom (CallbackDispatcher kind 9) loads that page.
     */
    public String inquiryType = "";

    public PropertyData buyerSheet;
    public ItemListAdapter adapter;
    /**
     * Entries for the list, kept across pages.
     */
    public final ArrayList buyers;
    public final ActivityResultLauncher resultLauncher;

    public InquiryListFragment() {
        this.status = "";
        this.buyers = new ArrayList();
        // Registered during construction, before the fragment is created, as
        // registerForActivityResult requires.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 23));
    }

    /**
     * Stores page as currentPage, then sends a GET. Command "property" selects the property
     * inquiry list and any other value the open inquiry list; page is appended as the page query
     * value, so page "2" ends the URL with page=2.
     */
    public final void loadInquiries(String command, String page) {
        this.currentPage = page;

        String url = ActivityUtils.concat(command.equals("property")
                ? "https://apis.realtyhub.example/api/v2/check-property-inquiry-list?page="
                : "https://apis.realtyhub.example/api/v2/check-open-inquiry-list?page=", page);
        RequestQueue queue = ConnectionProvider.getRequestQueue(this.requireActivity());

        ApiClient obj = new ApiClient(queue, new LoadingDialog(this.requireActivity()));
        obj.sendRequest(this.requireActivity(), url, 0, new ActivityDataHandler(8, this, page, command), true, true, true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the inflater and container passed in are not used.
        this.binding = MultiViewBinding.bind(this.getLayoutInflater()
            .inflate(R.layout.activity_swipe_to_refresh, (ViewGroup) null, false));


        RelativeLayout root = (RelativeLayout) this.binding.rootView;
        return (View) root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        AppUtils.applyFontToView(this.requireActivity(), (RelativeLayout) this.binding.rootView);
        AppUtils.styleButton(this.requireActivity(), (MaterialButton) ((StatusLayoutBinding) this.binding.firstChild).actionButton);
        ((NestedScrollView) ((MultiViewBinding) this.binding.secondChild).firstChild).setOnScrollChangeListener(new CallbackDispatcher(this, 9));
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment becomes visible, page 1 is requested again, with status passed as
        // the command.
        if (visible) {
            String s = this.status;
            if (s != null && !s.isEmpty()) {
                this.loadInquiries(s, "1");
            }

        }
    }

    /**
     * Same setup as the no-argument constructor, then stores status for setMenuVisibility.
     */
    public InquiryListFragment(String status) {
        this.status = "";
        this.buyers = new ArrayList();
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 23));
        this.status = status;

    }
}
