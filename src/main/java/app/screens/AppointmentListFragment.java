/*
 * Shows a paged list of appointment requests for one status. Becoming visible calls
 * loadAppointments for page 1, which sends a GET through ApiClient with a DispatchListener of kind
 * 21. parseAppointments turns a response into PropertyData entries in buyers and drops pending or
 * accepted requests whose slot has ended. It then shows either the list or an empty message. Page
 * "1" replaces the list and later pages append to it; results of activities started from the list
 * arrive at ResultDispatcher kind 21, and scroll changes go to CallbackDispatcher kind 7.
 */
package app.screens;

import app.adapter.ItemListAdapter;
import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
import app.dispatch2.ConnectionProvider;
import app.dispatch2.DispatchListener;
import app.estate.util.AppUtils;
import api.ApiClient;
import com.android.volley.RequestQueue;
import app.network.requests.LoadingDialog;
import callbacks.ResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import app.text.StringFormatter;
import app.ui.listeners2.CallbackDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity;
import com.google.android.material.button.MaterialButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentListFragment extends Fragment {
    public MultiViewBinding binding;
    public PropertyData buyerSheet;
    public ItemListAdapter adapter;
    /**
     * Page value that AppUtils.extractPage takes from the response's next field.
     */
    public String nextPage = "";
    /**
     * Page passed to the latest loadAppointments call.
     */
    public String currentPage = "";
    /**
     * Status used in the request query and in the adapter's list type; while it is empty,
     * setMenuVisibility loads nothing.
     */
    public String status = "";
    /**
     * Entries shown in the list; only a page "1" response clears it, so later pages add to it.
     */
    public final ArrayList buyers;
    public final ActivityResultLauncher resultLauncher;

    public AppointmentListFragment() {
        this.status = "";
        this.buyers = new ArrayList();
        // Registered in the constructor, while the fragment is still being created, as AndroidX
        // requires for registerForActivityResult.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 21));
    }

    /**
     * Records page as currentPage before sending, then requests the list filtered by status; the
     * response goes to DispatchListener kind 21 along with this page.
     */
    public final void loadAppointments(String status, String page) {
        this.currentPage = page;

        String url = StringFormatter.concat("https://apis.realtyhub.example/api/v2/check-appointment-request-list?page=", page, "&status=", status);
        RequestQueue queue = ConnectionProvider.getRequestQueue(this.requireActivity());

        ApiClient obj = new ApiClient(queue, new LoadingDialog(this.requireActivity()));
        obj.sendRequest(this.requireActivity(), url, 0, new DispatchListener(21, page, this), true, true, true);
    }

    /**
     * A missing or mistyped field throws JSONException, which is caught at the end. The rest of
     * the response is then skipped and the view is not updated, but entries added before the
     * failure stay in buyers.
     */
    public final void parseAppointments(String page, JSONObject response) {
        try {
            ((EnquiryAppointmentActivity) this.requireActivity()).selectedFilter = "1";
            this.nextPage = AppUtils.extractPage(response.getString("next"));
            JSONArray item = response.getJSONArray("results");
            // Page "1" starts a fresh list; any other page appends to what is already there.
            if (page.equals("1")) {
                this.buyers.clear();
            }

            for (int index = 0; index < item.length(); ++index) {
                JSONObject dataItem = item.getJSONObject(index);
                // A new PropertyData for each item, so every list entry is its own object; the
                // field ends up holding the last one.
                this.buyerSheet = new PropertyData(0);
                this.buyerSheet.id = dataItem.getString("id");
                this.buyerSheet.category = dataItem.getString("client_type");
                this.buyerSheet.listingType = dataItem.getString("property_category");
                this.buyerSheet.propertyType = dataItem.getString("property_type");
                this.buyerSheet.location = dataItem.getString("location_name");
                this.buyerSheet.name = dataItem.getString("name");
                this.buyerSheet.email = dataItem.getString("email");
                this.buyerSheet.phone = dataItem.getString("mobile");

                String callStart = dataItem.getString("available_for_call") + " " + AppUtils.formatTime(this.requireActivity(), dataItem.getString("from_time"));
                StringBuilder buyerHeader = new StringBuilder();
                // dateTime reads as the day, a space, the formatted from_time, a dash and the
                // formatted to_time.
                buyerHeader.append(callStart).append("-").append(AppUtils.formatTime(this.requireActivity(), dataItem.getString("to_time")));

                this.buyerSheet.dateTime = buyerHeader.toString();
                this.buyerSheet.message = dataItem.getString("message");
                this.buyerSheet.status = dataItem.getString("status");
                this.buyerSheet.isAppointment = true;

                JSONObject list = dataItem.getJSONObject("user");
                // Removes the text null, so a null photo becomes an empty string.
                this.buyerSheet.imageUrl = list.getString("photo").replace("null", "");
                // country_code is optional; when it is absent or null, phoneCode is an empty
                // string.
                if (dataItem.has("country_code")) {
                    this.buyerSheet.phoneCode = dataItem.getString("country_code").replace("null", "");
                } else {
                    this.buyerSheet.phoneCode = "";
                }

                // Requests with any status other than Pending or Accept are always listed.
                if (!dataItem.getString("status").equals("Pending") && !dataItem.getString("status").equals("Accept")) {
                    this.buyers.add(this.buyerSheet);
                } else {
                    // pending and accepted appointments are listed only while their time slot has not ended
                    String dateString = dataItem.getString("available_for_call") + " " + dataItem.getString("to_time");
                    // The day and to_time are parsed together as yyyy-MM-dd HH:mm:ss, so a to_time
                    // of 17:30:00 ends the slot at 17:30 on that day.
                    SimpleDateFormat meetingDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", AppUtils.getLocale(this.requireActivity()));
                    Date parsedDate = null;
                    // A string that does not match the pattern leaves parsedDate null, and the
                    // request is dropped.
                    try {
                        parsedDate = meetingDate.parse(dateString);
                    } catch (ParseException error) {
                    }

                    Date currentDateTime = new Date();
                    if (parsedDate != null && parsedDate.after(currentDateTime)) {
                        this.buyers.add(this.buyerSheet);
                    }
                }
            }

            // Checks the whole accumulated list, not just this page, so an empty later page keeps
            // earlier entries on screen. Otherwise the empty layout is shown with its action
            // button hidden and the no-appointment message set.
            if (!this.buyers.isEmpty()) {
                ((LinearLayout) ((StatusLayoutBinding) this.binding.firstChild).rootView).setVisibility(View.GONE);
                ((NestedScrollView) ((MultiViewBinding) this.binding.secondChild).firstChild).setVisibility(View.VISIBLE);
                FragmentActivity activity = this.requireActivity();
                ArrayList items = this.buyers;
                // For example, status "Pending" gives "PendingAppointmentList".
                String listType = this.status + "AppointmentList";
                ActivityResultLauncher launcher = this.resultLauncher;
                FragmentManager childFragmentManager = this.getChildFragmentManager();

                // A new adapter over the same buyers list is built and attached on every parsed
                // page.
                this.adapter = new ItemListAdapter(activity, items, listType, launcher, childFragmentManager);
                ((RecyclerView) ((MultiViewBinding) this.binding.secondChild).secondChild).setLayoutManager(new LinearLayoutManager(this.requireActivity(), RecyclerView.VERTICAL, false));
                ((RecyclerView) ((MultiViewBinding) this.binding.secondChild).secondChild).setAdapter(this.adapter);
            } else {
                ((NestedScrollView) ((MultiViewBinding) this.binding.secondChild).firstChild).setVisibility(View.GONE);
                ((LinearLayout) ((StatusLayoutBinding) this.binding.firstChild).emptyLayout).setVisibility(View.VISIBLE);
                ((NestedScrollView) ((MultiViewBinding) this.binding.secondChild).firstChild).setVisibility(View.GONE);
                ((MaterialButton) ((StatusLayoutBinding) this.binding.firstChild).actionButton).setVisibility(View.GONE);
                ((AppCompatTextView) ((StatusLayoutBinding) this.binding.firstChild).messageText).setText(this.getResources().getString(R.string.you_have_no_appointment));
            }
        } catch (JSONException error) {

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, ignoring the inflater and container passed in, and keeps the
        // binding for the other methods.
        MultiViewBinding inflated = MultiViewBinding.bind(this.getLayoutInflater().inflate(R.layout.activity_swipe_to_refresh, (ViewGroup) null, false));
        this.binding = inflated;


        RelativeLayout root = (RelativeLayout) inflated.rootView;
        return (View) root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Runs after onCreateView, so binding is already set.
        AppUtils.applyFontToView(this.requireActivity(), (RelativeLayout) this.binding.rootView);
        AppUtils.styleButton(this.requireActivity(), (MaterialButton) ((StatusLayoutBinding) this.binding.firstChild).actionButton);
        ((NestedScrollView) ((MultiViewBinding) this.binding.secondChild).firstChild).setOnScrollChangeListener(new CallbackDispatcher(this, 7));
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Each time the fragment becomes visible, page 1 is requested again, which clears and
        // rebuilds the list.
        if (visible) {
            String s = this.status;
            if (s != null && !s.isEmpty()) {
                this.loadAppointments(s, "1");
            }

        }
    }

    /**
     * Same setup as the no-argument constructor, then stores the status that setMenuVisibility
     * needs before it loads anything.
     */
    public AppointmentListFragment(String status) {
        this.status = "";
        this.buyers = new ArrayList();
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(this, 21));
        this.status = status;

    }
}
