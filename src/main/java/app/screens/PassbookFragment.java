/*
 * Shows one passbook category as a paged list fetched from the listings API, with the category
 * given by type. Each time the page becomes visible, page 1 is requested. The response goes to
 * TaskDispatcher with the requested page, and scrolling is passed to CallbackDispatcher kind 11.
 * Activity results come back through ResultDispatcher kind 24.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.google.android.material.button.MaterialButton;

import app.adapter.ItemListAdapter;
import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
import app.dispatch2.ConnectionProvider;
import app.dispatch2.TaskDispatcher;
import app.estate.util.AppUtils;
import app.network.requests.LoadingDialog;
import callbacks.ResultDispatcher;
import app.ui.listeners2.CallbackDispatcher;

import java.util.ArrayList;

import api.ApiClient;

import app.util.ActivityUtils;

public class PassbookFragment extends Fragment {


    public ItemListAdapter adapter;
    public MultiViewBinding binding;

    /**
     * type chooses the endpoint, url keeps the last built request, and page keeps the last
     * requested page number as text.
     */
    public String type = "", url = "", pageState = "", page = "";
    public final ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Rows shown by the adapter, filled outside this class.
     */
    public final ArrayList items = new ArrayList<>();

    public PropertyData passbook;

    public PassbookFragment() {
        // The launcher is registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 24));
    }

    /**
     * The type given here picks the endpoint in loadPage. The no-argument constructor leaves type
     * empty, so no request is made.
     */
    public PassbookFragment(String type) {
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 24));
        this.type = type;
    }


    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared common_list layout with no parent and keeps its binding.
        binding = MultiViewBinding.inflate(getLayoutInflater().inflate(R.layout.common_list, null, false));
        AppUtils.applyFontToView(requireActivity(), (RelativeLayout) binding.root);
        return (RelativeLayout) binding.root;
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The scroll listener is put on the nested scroll view inside contentB. CallbackDispatcher
        // kind 11 receives scroll changes, for example to load further pages.
        AppUtils.styleButton(requireActivity(), (MaterialButton) ((StatusLayoutBinding) binding.contentA).secondView);

        ((NestedScrollView) ((MultiViewBinding) binding.contentB).contentA).setOnScrollChangeListener(new CallbackDispatcher(this, 11));
    }


    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // This reloads from page 1 every time the page becomes visible. A null or empty type skips
        // the request.
        if (menuVisible && type != null && !type.isEmpty()) {
            loadPage("1");
        }
    }

    /**
     * Records requestPage before the empty-type check, so page changes even when no request is
     * sent.
     */
    public final void loadPage(String requestPage) {

        this.page = requestPage;

        if (type.isEmpty()) return;

        // "Property" and "Buyer" use cart-list endpoints. Any other type becomes a status filter
        // in lower case; for example, "Pending" with page "2" builds
        // ...dealer-property-passbook?status=pending&page=2.
        switch (type) {
            case "Property":
                url = ActivityUtils.concat("https://apis.listings.example/api/v2/propertytocart-property-list?page=", requestPage);
                break;
            case "Buyer":
                url = ActivityUtils.concat("https://apis.listings.example/api/v2/propertytocart-list?page=", requestPage);

                break;
            default:
                url = "https://apis.listings.example/api/v2/dealer-property-passbook?status=" + type.toLowerCase() + "&page=" + requestPage;

                break;
        }

        // The request carries requestPage into TaskDispatcher kind 21, which handles the result
        // with that page.
        new ApiClient(ConnectionProvider.getInstance(requireActivity()), new LoadingDialog(requireActivity()))
                .execute(requireActivity(), url, 0, new TaskDispatcher(21, this, requestPage, false), true, true, true);
    }
}
