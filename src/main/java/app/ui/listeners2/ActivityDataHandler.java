/*
 * Routes one JSON reply to the screen that asked for it, and the mode picks the path. The list
 * modes turn each row into a PropertyData, add it to the screen's own list, and then attach or
 * refresh an ItemListAdapter. The form modes update the screen and start the next step. The host,
 * first and second fields mean different things in each mode, so the constructor call must match
 * the casts onSuccess makes for that mode. Shared static helpers turn missing and "null" JSON
 * values into text and find the rows array in several shapes of answer. Errors in every mode go to
 * AppUtils.handleError with the activity found from the host.
 */
package app.ui.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.UserPermissionActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;
import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
import app.compatui.BottomSheetDialog;
import app.estate.util.AppUtils;
import app.network.requests.ResultCallback;
import app.screens.InquiryListFragment;
import app.screens.PropertyListFragment;
import http.ApiError;

/**
 * The reply handler of the app's paged lists and of two form requests, by mode:
 * <ul>
 * <li>0: a page of MyPlanTransHistoryDealTLPropertyPassbookActivity's list (plans, transactions, documents, a
 * passbook or a deal time line, by the screen type);</li>
 * <li>1: a page of PropertyAndClientList's filtered list, shown in the tab that is open;</li>
 * <li>7: a page of a PropertyListFragment (clients or properties);</li>
 * <li>8: a page of an InquiryListFragment;</li>
 * <li>11: a property added to a buyer's cart (propertytocart-add): the message is shown, the form sheet closed and
 * the cart opened;</li>
 * <li>the (activity, list type, users) form: the start of a sub-user login payment, which keeps the order and
 * presents the payment sheet of UserPermissionActivity.</li>
 * </ul>
 * Page "1" starts the list again; later pages are added to it.
 */
public final class ActivityDataHandler implements ResultCallback {
    /**
     * The three-argument constructor uses this value, and onSuccess sends it to startPayment.
     */
    public static final int MODE_PAYMENT = -1;

    public final int mode;
    public final Object host;
    public final Object first;
    public final Object second;

    /**
     * Mode decides how the other fields are cast. In mode 1 host is a PropertyAndClientList and
     * first the page. In modes 7 and 8 host is the fragment, first the page and second the list
     * kind or command. In mode 11 host is the bottom sheet, first the activity and second the cart
     * launcher. In mode 0 host is the screen, first its type and second its follow-up flag.
     */
    public ActivityDataHandler(int mode, Object host, Object first, Object second) {
        this.mode = mode;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    /**
     * For the payment form, host is the activity, first the list type and second the chosen users.
     */
    public ActivityDataHandler(Activity activity, String listType, ArrayList users) {
        this(MODE_PAYMENT, activity, listType, users);
    }

    /**
     * Finds the activity to report on: the host itself, a fragment host's activity
     * (requireActivity throws if the fragment is detached), or else first, as in mode 11 where
     * host is a bottom sheet.
     */
    private Activity activity() {
        if (host instanceof Activity) {
            return (Activity) host;
        }
        if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).requireActivity();
        }
        return (Activity) first;
    }

    @Override
    public void onError2(ApiError error) {
        AppUtils.handleError(activity(), error);
    }

    @Override
    public void onSuccess(String response) {
        // Mode 8 and any other unlisted mode fall to the default and are read as an inquiry page,
        // so a mode paired with the wrong host fails at the cast.
        switch (mode) {
            case MODE_PAYMENT:
                startPayment(response);
                return;
            case 11:
                addedToCart(response);
                return;
            case 0:
                myPlanPage(response);
                return;
            case 1: {
                PropertyAndClientList activity = (PropertyAndClientList) host;
                try {
                    // The next-page marker comes from the reply's "next" link through
                    // AppUtils.extractPage; a reply that does not parse sets it to "".
                    activity.nextPage = AppUtils.extractPage(new JSONObject(response).optString("next", ""));
                } catch (JSONException e) {
                    activity.nextPage = "";
                }
                // Rows go to the fragment of the tab that is open when the reply arrives. If the
                // tab index is past the fragment list, the page is dropped even though nextPage
                // has already been updated.
                int tab = ((ViewPager2) activity.binding.viewPager).getCurrentItem();
                if (tab < activity.arrayListFragment.size()) {
                    PropertyListFragment fragment = (PropertyListFragment) activity.arrayListFragment.get(tab);
                    propertyPage(fragment, response, (String) first, activity.type);
                }
                return;
            }
            case 7:
                // A list fragment's own request passes its page as first and its kind, "Client" or
                // another value, as second.
                propertyPage((PropertyListFragment) host, response, (String) first, (String) second);
                return;
            default:
                inquiryPage((InquiryListFragment) host, response, (String) first, (String) second);
        }
    }

    // ---- forms ----

    private void startPayment(String response) {
        // A reply that does not parse, or that lacks order_id or client_secret, ends here with
        // nothing shown.
        try {
            JSONObject json = new JSONObject(response);
            // A host other than UserPermissionActivity only gets the server's message as a toast;
            // the cast assumes that host is an activity.
            if (!(host instanceof UserPermissionActivity)) {
                AppUtils.showToast((Activity) host, json.optString("message", ""));
                return;
            }
            UserPermissionActivity activity = (UserPermissionActivity) host;
            activity.listType = (String) first;
            // The expired users are copied into a new list; for other list types the screen keeps
            // its earlier expiredUsers.
            if (second != null && "expiredUserList".equals(first)) {
                activity.expiredUsers = new ArrayList<>((ArrayList<PropertyData>) second);
            }
            // The order id is stored before the payment sheet is presented.
            activity.orderId = json.getString("order_id");
            activity.subUserHelper.presentWithPaymentIntent(json.getString("client_secret"), null);
        } catch (JSONException e) {
        }
    }

    private void addedToCart(String response) {
        // In this mode host is the form's bottom sheet and first is the activity; a null sheet
        // skips the dismiss.
        BottomSheetDialog dialog = (BottomSheetDialog) host;
        Activity activity = (Activity) first;
        // A reply without a message shows no toast, but the sheet still closes and the cart still
        // opens.
        try {
            AppUtils.showToast(activity, new JSONObject(response).getString("message"));
        } catch (JSONException e) {
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // With a null launcher the cart is not opened.
        if (second != null) {
            ((ActivityResultLauncher) second).launch(
                    new Intent(activity, AddToCartNPassbookDocumentsActivity.class).putExtra("type", "cart"));
        }
    }

    // ---- lists ----

    private static String text(JSONObject json, String key) {
        // Absent values, JSON null and the literal text "null" all become "", and numbers or
        // booleans become their text; for example {"price_max":5000} gives "5000".
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return "";
        }
        return "null".equals(String.valueOf(value)) ? "" : String.valueOf(value);
    }

    /**
     * Used for counts and amounts: an empty result becomes "0", so {"view_count":null} gives "0"
     * where text would give "".
     */
    private static String number(JSONObject json, String key) {
        String value = text(json, key);
        return value.isEmpty() ? "0" : value;
    }

    /**
     * Three answer shapes are checked in order. First, results as an array. Second, results as an
     * object holding passbook_list, data or results as an array, where the first one found wins.
     * Third, data as a top-level array. Anything else gives an empty array, so the page adds no
     * rows.
     */
    private static JSONArray results(JSONObject json) throws JSONException {
        Object results = json.opt("results");
        if (results instanceof JSONArray) {
            return (JSONArray) results;
        }
        if (results instanceof JSONObject) {
            JSONObject nested = (JSONObject) results;
            for (String key : new String[]{"passbook_list", "data", "results"}) {
                if (nested.opt(key) instanceof JSONArray) {
                    return nested.getJSONArray(key);
                }
            }
        }
        if (json.opt("data") instanceof JSONArray) {
            return json.getJSONArray("data");
        }
        return new JSONArray();
    }

    private static PropertyData clientRow(JSONObject row) {
        PropertyData item = new PropertyData(0);
        // The id may come as client_id or id; client_id wins when both are present.
        item.id = text(row, "client_id").isEmpty() ? text(row, "id") : text(row, "client_id");
        item.name = text(row, "name");
        item.phone = text(row, "phone");
        item.phoneCode = text(row, "country_code");
        item.email = text(row, "email");
        // The client_type code fills both category and clientType, and property_count fills both
        // count fields, so code reading either field sees the same value.
        item.category = text(row, "client_type");
        item.clientType = item.category;
        item.photo = text(row, "photo");
        item.status = text(row, "status");
        item.imageUrl = text(row, "photo");
        item.propertyCount = text(row, "property_count");
        item.viewCount = text(row, "property_count");
        return item;
    }

    private static PropertyData propertyRow(JSONObject row) {
        PropertyData item = new PropertyData(0);
        // property_id wins over id when both are present.
        item.id = text(row, "property_id").isEmpty() ? text(row, "id") : text(row, "property_id");
        item.propertyName = text(row, "property_name");
        // The category goes out as the property form's "PropertyType" (ActionClickListener), the type as its
        // "PropertySubType"; the row's category is the client's type (1-4), as the list rows show it.
        item.propertyType = text(row, "property_category");
        item.propertySubType = text(row, "property_type");
        item.category = text(row, "client_type");
        // The agent button lists the clients of the other side, whose cart the property can go to.
        item.clientTypeCode = "1".equals(item.category) || "4".equals(item.category) ? "2,3" : "1,4";
        item.location = text(row, "location_name");
        item.latitude = text(row, "lat");
        item.longitude = text(row, "long");
        item.carpetArea = text(row, "property_carpet_area");
        item.carpetAreaUnit = text(row, "property_carpet_area_unit");
        item.superArea = text(row, "property_super_area");
        item.superAreaUnit = text(row, "property_super_area_unit");
        item.price = text(row, "price_max");
        item.status = text(row, "status");
        item.listingType = text(row, "property_category");
        item.propertyId = item.id;
        // ClientListCallback looks this seller id up by property id when the property is added to
        // a cart.
        item.clientId = text(row, "client_id");
        item.clientType = item.category;
        item.viewCount = number(row, "view_count");
        item.propertyCount = number(row, "property_count");
        item.enquiriesReceived = number(row, "enquiries_received");
        item.enquiriesToday = number(row, "enquiries_today");
        item.listingCount = number(row, "listing_count");
        item.listingCountText = text(row, "listing_count_text");
        // A nested client object supplies the name and phone; without it those fields stay unset.
        JSONObject client = row.optJSONObject("client");
        if (client != null) {
            item.name = text(client, "name");
            item.phone = text(client, "phone");
            item.phoneCode = text(client, "country_code");
        }
        JSONArray photos = row.optJSONArray("property_photos");
        // Never left null: a row without photos gets an empty array.
        item.jsonImages = photos != null ? photos : new JSONArray();
        return item;
    }

    /** A closed deal: the property (with its seller) as a property row, and the buyer. */
    private static PropertyData dealRow(JSONObject row) throws JSONException {
        // Both the property and client objects are required. getJSONObject throws if either is
        // missing, and propertyPage then skips only that row.
        PropertyData item = propertyRow(row.getJSONObject("property"));
        JSONObject buyer = row.getJSONObject("client");
        item.buyerName = text(buyer, "name");
        item.buyerCategory = text(buyer, "client_type");
        // The buyer's phone goes into the alternative phone fields, which leaves the seller's
        // phone from the property row in phone.
        item.altPhone = text(buyer, "phone");
        item.altPhoneCode = text(buyer, "country_code");
        return item;
    }

    private static PropertyData enquiryRow(JSONObject row) {
        PropertyData item = new PropertyData(0);
        item.id = text(row, "id");
        item.enquiryId = item.id;
        item.name = text(row, "name");
        // Enquiry rows read the number from mobile, not phone.
        item.phone = text(row, "mobile");
        item.phoneCode = text(row, "country_code");
        item.status = text(row, "status");
        item.message = text(row, "message");
        item.propertyType = text(row, "property_type");
        item.dateTime = text(row, "created_at");
        // Without property_details, the title, address and image stay unset.
        JSONObject property = row.optJSONObject("property_details");
        if (property != null) {
            item.enquiryTitle = text(property, "property_name");
            item.propertyAddress = text(property, "location_name");
            item.imageUrl = text(property, "photo");
        }
        return item;
    }

    private static PropertyData myPlanRow(Activity activity, String type, JSONObject row) {
        PropertyData item = new PropertyData(0);
        item.id = text(row, "id");
        // created_at is preferred; a row that has only dated uses that instead.
        item.createdAt = text(row, "created_at").isEmpty() ? text(row, "dated") : text(row, "created_at");
        // The plan and payment rows' totals are parsed as numbers: a price the answer leaves out counts as 0.
        item.amount = number(row, "amount");
        item.basePrice = number(row, "base_price");
        item.taxAmount = number(row, "tax_amount");
        switch (type) {
            case "PropertyPassbook": {
                String dated = text(row, "dated");
                // Keeps the part before the first T, so a value shaped yyyy-MM-ddThh:mm:ss becomes
                // yyyy-MM-dd; a value without a T is kept whole.
                item.createdAt = dated.contains("T") ? dated.substring(0, dated.indexOf('T')) : dated;
                JSONArray info = row.optJSONArray("passbook_info");
                item.jsonImages = info != null ? info : new JSONArray();
                break;
            }
            case "DealTimeLine":
                item.activityTitle = text(row, "event");
                item.description = text(row, "message");
                item.feedbackBy = text(row, "feedback_by");
                break;
            case "documents": {
                item.documentName = text(row, "desc");
                item.documentDate = AppUtils.formatDate(activity, text(row, "created_at"));
                item.setPropertyName(text(row, "property_name"));
                item.setLocation(text(row, "location_name"));
                // The row holds its one document, with the id, desc and download that the adapter's sub-row reads;
                // the answer names no signing parties, so the sub-row's sign link stays hidden.
                item.jsonImages = new JSONArray().put(row);
                item.ownerId = "";
                item.agentId = "";
                break;
            }
            case "MyPlan":
                item.productName = text(row, "plan_name");
                item.expiryDate = text(row, "expiry_date");
                item.status = text(row, "plan_active");
                item.purchaseInfo = text(row, "purchase_info");
                item.purchaseDate = text(row, "created_at");
                break;
            // Any type not listed above, such as the transaction history, reads the order and
            // payment fields.
            default:
                item.transactionId = text(row, "order_id");
                item.productName = text(row, "description");
                item.paymentStatus = text(row, "status");
                item.createdDate = text(row, "created_at");
                item.purchaseDate = "";
                break;
        }
        return item;
    }

    /**
     * Depth-first search that returns the first RecyclerView in the view tree, or null when there
     * is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows the list in the fragment's swipe layout, or its empty state when there is nothing to show. */
    private static ItemListAdapter show(Activity activity, MultiViewBinding binding, ItemListAdapter adapter,
                                        String layout, ArrayList items, boolean firstPage, int emptyText) {
        // A child of another type is treated as absent, and the visibility step for it is skipped.
        StatusLayoutBinding empty = binding.firstChild instanceof StatusLayoutBinding
                ? (StatusLayoutBinding) binding.firstChild : null;
        View content = binding.secondChild instanceof MultiViewBinding
                ? (View) ((MultiViewBinding) binding.secondChild).firstChild : null;
        // An empty list hides the content, shows the empty layout and returns the old adapter.
        // items is the whole list built so far, so a later page lands here only when no rows have
        // been added at all.
        if (items.isEmpty()) {
            if (content != null) {
                content.setVisibility(View.GONE);
            }
            if (empty != null) {
                empty.emptyLayout.setVisibility(View.VISIBLE);
                // An emptyText of 0 keeps the layout's current message.
                if (emptyText != 0 && empty.messageText instanceof android.widget.TextView) {
                    ((android.widget.TextView) empty.messageText).setText(emptyText);
                }
            }
            return adapter;
        }
        if (empty != null) {
            empty.emptyLayout.setVisibility(View.GONE);
        }
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
        // A first page, or a missing adapter, builds a new adapter and attaches it to the first
        // RecyclerView found. A later page only calls notifyDataSetChanged on the existing
        // adapter.
        if (firstPage || adapter == null) {
            adapter = new ItemListAdapter(activity, layout, items);
            RecyclerView recyclerView = findRecycler(binding.getRoot());
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }

    private static void propertyPage(PropertyListFragment fragment, String response, String page, String kind) {
        boolean clients = "Client".equals(kind);
        boolean firstPage = "1".equals(page);
        // Page "1" clears the list before adding rows; any other page value appends, so the same
        // page delivered twice adds duplicate rows.
        if (firstPage) {
            fragment.properties.clear();
        }
        try {
            JSONArray rows = results(new JSONObject(response));
            for (int i = 0; i < rows.length(); i++) {
                // A malformed row is skipped on its own, and a reply that does not parse adds
                // nothing; in both cases the list is still shown.
                try {
                    JSONObject row = rows.getJSONObject(i);
                    fragment.properties.add(clients ? clientRow(row)
                            : "deal_closed".equals(fragment.type) ? dealRow(row) : propertyRow(row));
                } catch (JSONException e) {
                }
            }
        } catch (JSONException e) {
        }
        // Rows are kept even when the fragment's view is gone, but then nothing is drawn and the
        // paging fields are not updated.
        if (fragment.binding == null || !fragment.isAdded()) {
            return;
        }
        String layout = clients ? "Client" : ("deal_closed".equals(fragment.type) ? "dealClosedProperty" : "Property");
        fragment.currentPage = page;
        fragment.filter = kind;
        try {
            // searchText holds the next-page marker from the reply, as nextPage does for the
            // activity in mode 1.
            fragment.searchText = AppUtils.extractPage(new JSONObject(response).optString("next", ""));
        } catch (JSONException e) {
            fragment.searchText = "";
        }
        fragment.adapter = show(fragment.requireActivity(), fragment.binding, fragment.adapter, layout,
                fragment.properties, firstPage, 0);
        if (fragment.adapter != null) {
            // The fragment's result launcher is set on the adapter after every page, whether the
            // adapter is new or reused.
            fragment.adapter.dialogManager = fragment.resultLauncher;
        }
    }

    private static void inquiryPage(InquiryListFragment fragment, String response, String page, String command) {
        boolean firstPage = "1".equals(page);
        if (firstPage) {
            fragment.buyers.clear();
        }
        // Unlike propertyPage, one malformed row ends the loop; the rows added before it are kept.
        try {
            JSONArray rows = results(new JSONObject(response));
            for (int i = 0; i < rows.length(); i++) {
                fragment.buyers.add(enquiryRow(rows.getJSONObject(i)));
            }
        } catch (JSONException e) {
        }
        if (fragment.binding == null || !fragment.isAdded()) {
            return;
        }
        fragment.currentPage = page;
        // The "property" command uses the EnquiryList row layout and any other command uses
        // OpenEnquiryList; an empty list shows the no-enquiries text.
        fragment.adapter = show(fragment.requireActivity(), fragment.binding, fragment.adapter,
                "property".equals(command) ? "EnquiryList" : "OpenEnquiryList", fragment.buyers, firstPage,
                R.string.empty_no_enquiries);
        if (fragment.adapter != null) {
            fragment.adapter.dialogManager = fragment.resultLauncher;
        }
    }

    private void myPlanPage(String response) {
        MyPlanTransHistoryDealTLPropertyPassbookActivity activity = (MyPlanTransHistoryDealTLPropertyPassbookActivity) host;
        String type = first == null ? "" : (String) first;
        // An empty pageNumber also counts as the first page.
        boolean firstPage = "1".equals(activity.pageNumber) || activity.pageNumber.isEmpty();
        if (firstPage) {
            activity.transactions.clear();
        }
        try {
            JSONArray rows = results(new JSONObject(response));
            for (int i = 0; i < rows.length(); i++) {
                activity.transactions.add(myPlanRow(activity, type, rows.getJSONObject(i)));
            }
        } catch (JSONException e) {
        }
        String layout;
        switch (type) {
            case "PropertyPassbook":
            case "MyPlan":
            case "documents":
                layout = type;
                break;
            case "DealTimeLine":
                layout = "ActivityDealTimeLine";
                break;
            default:
                layout = "TransactionHistory";
                break;
        }
        // The list is the filter bar binding's contentB view, and the adapter is kept in the field
        // named progressDialog; this screen's binding must hold a RecyclerView there.
        RecyclerView recyclerView = (RecyclerView) activity.binding.filterBar.contentB;
        // Same rule as show: a first page or a missing adapter builds and attaches a new one, and
        // any other page refreshes the existing one.
        if (firstPage || activity.progressDialog == null) {
            activity.progressDialog = new ItemListAdapter(activity, activity.transactions, layout,
                    activity.startActivityLauncher);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(activity.progressDialog);
        } else {
            activity.progressDialog.notifyDataSetChanged();
        }
        // The plan list is followed by the store's own answer on the plan (AppCallbackHandler 9); after a payment
        // page ("checkPlan") a live plan goes back to the dashboard.
        if ("MyPlan".equals(type)) {
            // Only the string "checkPlan" in second passes true; any other value, null included,
            // passes false.
            activity.fetchCustomerInfo("checkPlan".equals(second));
        }
    }
}
