/*
 * Shows a paged list of properties or clients. When the fragment becomes visible it calls loadList
 * with fragmentType and page 1. loadList builds a request URL from the kind, type, status and id
 * and sends it with an ActivityDataHandler of kind 7, which receives this fragment, the page and
 * the kind. Results of activities started from the list go to ResultDispatcher kind 22, and scroll
 * changes go to CallbackDispatcher kind 8.
 */
package app.screens;

import app.adapter.ItemListAdapter;
import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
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

public class PropertyListFragment extends Fragment {
    public MultiViewBinding binding;
    /**
     * Selects which property list is requested when the kind is not Client.
     */
    public String type = "";
    /**
     * Property id for RelatedProperty, or client id for showAllProperty.
     */
    public String id = "";
    /**
     * Kind passed to loadList when the fragment becomes visible; while it is empty, nothing loads.
     */
    public String fragmentType = "";
    public String query = "";
    public String status = "";
    /**
     * Last URL built, kept between calls.
     */
    public String url = "";
    public String currentPage = "";
    /**
     * Set by the list response (ActivityDataHandler kind 7): searchText is the next page to load
     * ("" at the end of the list) and filter the list kind the page was loaded for. Scrolling to
     * the bottom (CallbackDispatcher kind 8) loads that page.
     */
    public String searchText = "";
    public String filter = "";

    public PropertyData propertySheet;
    public ItemListAdapter adapter;
    /**
     * Entries shown in the list.
     */
    public final ArrayList properties;
    public final ActivityResultLauncher resultLauncher;

    public PropertyListFragment() {
        this.type = "";
        this.id = "";
        this.fragmentType = "";
        this.query = "";
        this.status = "";
        this.url = "";
        this.currentPage = "";
        this.properties = new ArrayList();
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 22));
    }

    /**
     * Stores page as currentPage, builds url and sends it as a GET through ApiClient.
     */
    public final void loadList(String kind, String page) {
        try {
            this.currentPage = page;
            // An empty kind leaves url as it was, so the previous request is sent again, or
            // nothing is sent if no URL has been built yet.
            if (!kind.isEmpty()) {
                // Client lists filter by status as cstat; every other kind uses type below.
                if (kind.equals("Client")) {
                    this.url = "https://apis.realtyhub.example/api/v2/client-list?page=" + page + "&cstat=" + this.status;
                } else {
                    // Buyer and Seller differ only by the client type filter. RelatedProperty and
                    // deal_closed ignore status, and an unknown type lists all properties with
                    // status as pstat. A null type throws NullPointerException, which the catch
                    // below handles.
                    switch (this.type) {
                        case "Buyer":
                            this.url = "https://apis.realtyhub.example/api/v2/property-list/?page=" + page + "&client__client_type__in=1,4&pstat=" + this.status;
                            break;
                        case "Seller":
                            this.url = "https://apis.realtyhub.example/api/v2/property-list/?page=" + page + "&client__client_type__in=2,3&pstat=" + this.status;
                            break;
                        case "RelatedProperty":
                            this.url = "https://apis.realtyhub.example/api/v2/related-property-matching?property_id=" + this.id + "&page=" + page;
                            break;
                        case "showAllProperty":
                            this.url = "https://apis.realtyhub.example/api/v2/property-list/?page=" + page + "&client__id=" + this.id + "&pstat=" + this.status;
                            break;
                        case "deal_closed":
                            this.url = "https://apis.realtyhub.example/api/v2/show-closed-deals?page=" + page;
                            break;
                        default:
                            this.url = "https://apis.realtyhub.example/api/v2/property-list/?page=" + page + "&pstat=" + this.status;
                            break;
                    }
                }
            }

            if (!this.url.isEmpty()) {
                RequestQueue queue = ConnectionProvider.getRequestQueue(this.requireActivity());
                ApiClient obj = new ApiClient(queue, new LoadingDialog(this.requireActivity()));
                // Spaces, for example in status or id, are sent as %20, so a status "A B" goes out
                // as A%20B.
                obj.sendRequest(this.requireActivity(), this.url.replace(" ", "%20"), 0, new ActivityDataHandler(7, this, page, kind), true, true, true);
            }
        } catch (RuntimeException e) {
            // a missing list type or a failed request leaves the list unchanged
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; here the font is applied in onCreateView rather than in
        // onViewCreated.
        this.binding = MultiViewBinding.bind(this.getLayoutInflater()
            .inflate(R.layout.activity_swipe_to_refresh, (ViewGroup) null, false));
        AppUtils.applyFontToView(this.requireActivity(), (RelativeLayout) this.binding.rootView);
        RelativeLayout root = (RelativeLayout) this.binding.rootView;

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.styleButton(this.requireActivity(), (MaterialButton) ((StatusLayoutBinding) this.binding.firstChild).actionButton);
        ((NestedScrollView) ((MultiViewBinding) this.binding.secondChild).firstChild).setOnScrollChangeListener(new CallbackDispatcher(this, 8));
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment becomes visible, page 1 is requested again.
        if (visible) {
            String kind = this.fragmentType;
            if (kind != null && !kind.isEmpty()) {
                this.loadList(kind, "1");
            }

        }
    }

    /**
     * Same setup as the no-argument constructor, then stores the arguments; kind becomes
     * fragmentType.
     */
    public PropertyListFragment(String status, String type, String id, String kind) {

        this.type = "";
        this.id = "";
        this.fragmentType = "";
        this.query = "";
        this.status = "";
        this.url = "";
        this.currentPage = "";
        this.properties = new ArrayList();
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 22));

        this.type = type;
        this.id = id;
        this.fragmentType = kind;
        this.status = status;
    }

}
