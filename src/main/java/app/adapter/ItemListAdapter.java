/*
 * Drives many of the app's scrolling lists from one RecyclerView adapter, picking a list's row
 * layout, row count and binding by the layoutName string. getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on that string, so every name must be handled the same way in all
 * three. Rows are PropertyData objects in dataItems, except the purchase list, which reads
 * packages. Several parent lists build a nested ItemListAdapter for each bound row from JSON or
 * resource arrays, keep it in sibling, and pass it values through its public fields. Clicks are
 * handed to listener objects built from this adapter, the row position and an integer action code,
 * and updateStatus posts a row's status change to the server.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.binding2.DealClosedBinding;
import app.callbacks.ClickDispatcher;
import app.callbacks3.UrlUtils;
import app.carousel.CarouselItemDecoration;
import app.dispatch2.ConnectionProvider;
import app.estate.util.AppUtils;
import app.estate.util.DialogTextHolder;
import app.network.requests.LoadingDialog;
import app.screens.TimePickerFragment;
import app.ui.listeners2.CallbackDispatcher;
import binding.ActionButtonRowBinding;
import binding.AppointmentItemBinding;
import binding.CartClientRowBinding;
import binding.CartGroupRowBinding;
import binding.CartPropertyRowBinding;
import binding.CartSubItemBinding;
import binding.ClauseRowBinding;
import binding.ClientItemBinding;
import binding.DashboardValueRowBinding;
import binding.EnquiryItemBinding;
import binding.ExpandableSectionBinding;
import binding.FeedbackRowBinding;
import binding.FinalizedDealBinding;
import binding.ImageRowBinding;
import binding.PassbookRowBinding;
import binding.PermissionRowBinding;
import binding.PlanCardBinding;
import binding.PlanRowBinding;
import binding.PredictionRowBinding;
import binding.ReasonRowBinding;
import binding.TimeSlotRowBinding;
import binding.TimelineRowBinding;
import bitmap.BitmapUtils;
import compat.ColorStateUtils;
import resources.DrawableLoader;
import layout.LayoutListener;
import pickers.DatePickerFragment;
import plans.PlanClickListener;
import status.StatusUpdateListener;
import support.ReasonClickListener;
import text.TextJoiner;
import views.EnquiryContentBinding;
import views.PropertyItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvolor.estateagent.GetSet.IntValue;
import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity;
import com.lorvolor.estateagent.activities.ChangePlanActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.utilities.MyCheckBox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Scratch arrays filled while a MyPlan or TransactionHistory row is bound: icons comes from a
     * string-array resource and sets how many sub-rows are built, colors holds the duration text,
     * and subAmounts holds the formatted amount. They are overwritten on every bind of those rows.
     */
    public String[] icons, colors, subAmounts;
    public AppointmentTimeSlotActivity timeSlotActivity;
    public DatePickerFragment datePickerFragment;
    /**
     * items is a scratch list reused for the rows of each nested adapter; it is replaced with a
     * new list before each use. packages holds the purchase packages that the
     * InAppPurchaseActivity layout counts and binds instead of dataItems.
     */
    public ArrayList items, packages;
    /**
     * Holds the view-count suffix text last chosen while binding a Property, dealClosedProperty or
     * Client row. Only the row bound most recently decides its value.
     */
    public String filter;
    /**
     * Scratch PropertyData that each parse loop builds and adds to a nested list. It is set to a
     * new object on every loop step, so objects already added to a list are never changed
     * afterwards.
     */
    public PropertyData selectedItem;
    /**
     * Per-bind string arrays: dates, notes and hints feed the MyPlan and TransactionHistory
     * sub-rows; dashboardTitles and dashboardValues feed the dashboard sub-rows; names, labels and
     * planDescriptions are read by row index in the purchase list.
     */
    public String[] dates, labels, notes, hints, names, dashboardTitles, dashboardValues, planDescriptions, planTitles;
    /**
     * Expiry text for the MyPlan sub-row. It is set only in the MyPlan branch and read only when
     * layoutName is MyPlan, so TransactionHistory rows never touch it.
     */
    public String[] codes;
    /**
     * Told which plan card is selected when that card is bound in the purchase list. The binding
     * casts it to ChangePlanActivity, so any other implementation would throw ClassCastException
     * there.
     */
    public DialogTextHolder planSelectionCallback;
    public ReasonClickListener selectionCallback;
    /**
     * Shared layout-params object that the expandable-section cases build fresh before each use.
     * The views keep their own references, so reassigning this field does not change views set up
     * earlier.
     */
    public RelativeLayout.LayoutParams layoutParams;
    /**
     * The nested adapter made for the most recently bound parent row. Each bind overwrites it, so
     * it never refers to the child lists of other visible rows.
     */
    public ItemListAdapter sibling;
    /**
     * Text state read by the trailing totals row of a sub-list. A parent MyPlan or
     * TransactionHistory row sets hint to the base price, prefix to the tax, date to the total,
     * name to the coupon code, date2 to the discount amount and note to the discount percent.
     * country is the country or currency passed to formatCurrency, and amount is the parsed
     * purchase amount.
     */
    public String amount = "", date = "", note = "", country = "GB", date2 = "", name = "", hint = "", prefix = "";
    /**
     * View type returned for the trailing row when expanded is true. It defaults to 1, the value
     * that onCreateViewHolder and onBindViewHolder test for the trailing row of sub-lists.
     */
    public int mode = 1;
    /**
     * When true, the last position reports view type mode rather than 0. Parents set it to true on
     * the child adapters that have a trailing row.
     */
    public boolean expanded = false;
    public ArrayList listItems = new ArrayList();
    public CompoundButton checkedButton = null;
    /**
     * Index of the selected card in the purchase list. Binding compares it with each row position
     * to decide which card gets the selected look and is reported to planSelectionCallback.
     */
    public int position = 0;
    public ArrayList<PropertyData> dataItems;
    public Activity activity;
    /**
     * Selects the row count, the holder type and the binding branch. A name matched by no case
     * gives empty rows that are never bound.
     */
    public String layoutName;
    /**
     * Launcher passed down to the nested adapters of the buyer, property and documents lists, so
     * screens opened from nested rows can return results.
     */
    public ActivityResultLauncher<Intent> dialogManager;
    /**
     * For UserPermissionList, a list of IntValue; binding iterates it and compares each value with
     * the row id. It must be non-null for that layout, or binding throws NullPointerException.
     */
    public ArrayList extras;
    /**
     * Must be set before showListDialog is called, since the dialog is shown with it.
     */
    public FragmentManager fragmentManager;
    public CallbackDispatcher callback;

    /**
     * Plain list of rows with no launcher or fragment manager. Parent rows use it for nested lists
     * that need neither, such as PropertyPassbookSubList, dashboard_subList and the _subList plan
     * lists.
     */
    public ItemListAdapter(final Activity activity1, final String layoutName1, final ArrayList dataItems1) {
        this.dataItems = dataItems1;
        this.activity = activity1;
        this.layoutName = layoutName1;
    }
    /**
     * Leaves every list field unset except the initialized defaults; the caller assigns
     * layoutName, dataItems (or packages) and activity before the list is shown.
     */
    public ItemListAdapter() {
    }

    /**
     * Rows with a launcher for the screens that rows open (sub-lists, dashboard, documents).
     */
    public ItemListAdapter(final Activity activity1, final ArrayList dataItems1, final String layoutName1,
                           final ActivityResultLauncher<Intent> dialogManager1) {
        this.activity = activity1;
        this.dataItems = dataItems1;
        this.layoutName = layoutName1;
        this.dialogManager = dialogManager1;
    }

    /**
     * As above, plus the fragment manager that row dialogs are shown with (appointment lists).
     */
    public ItemListAdapter(final Activity activity1, final ArrayList dataItems1, final String layoutName1,
                           final ActivityResultLauncher<Intent> dialogManager1, final FragmentManager fragmentManager1) {
        // Chains to the launcher constructor so the three shared fields are assigned in one place
        // before the fragment manager is added.
        this(activity1, dataItems1, layoutName1, dialogManager1);
        this.fragmentManager = fragmentManager1;
    }

    /**
     * The user permission list: dataItems are the users, extras the sub-users whose rows show the
     * check mark.
     */
    public ItemListAdapter(final Activity activity1, final ArrayList dataItems1, final ArrayList extras1,
                           final ActivityResultLauncher<Intent> dialogManager1) {
        // Fixes layoutName to UserPermissionList, the only binding branch that reads extras.
        this(activity1, dataItems1, "UserPermissionList", dialogManager1);
        this.extras = extras1;
    }

    /**
     * The reject reason list; the selection goes to selectionCallback.
     */
    public ItemListAdapter(final Activity activity1, final ArrayList dataItems1, final ReasonClickListener selectionCallback1) {
        // Fixes layoutName to reasonList through the three-argument constructor, which leaves
        // dialogManager and fragmentManager null.
        this(activity1, "reasonList", dataItems1);
        this.selectionCallback = selectionCallback1;
    }

    /**
     * Every field in declaration order, skipping dialogManager and extras.
     */
    public ItemListAdapter(final String amount1, final String date1, final String note1, final String country1,
                           final String date21, final String name1, final String hint1, final String prefix1,
                           final int mode1, final boolean expanded1, final ArrayList listItems1,
                           final CompoundButton checkedButton1, final int position1, final ArrayList dataItems1,
                           final Activity activity1, final String layoutName1, final FragmentManager fragmentManager1) {
        this.amount = amount1;
        this.date = date1;
        this.note = note1;
        this.country = country1;
        this.date2 = date21;
        this.name = name1;
        this.hint = hint1;
        this.prefix = prefix1;
        this.mode = mode1;
        this.expanded = expanded1;
        this.listItems = listItems1;
        this.checkedButton = checkedButton1;
        this.position = position1;
        this.dataItems = dataItems1;
        this.activity = activity1;
        this.layoutName = layoutName1;
        this.fragmentManager = fragmentManager1;
    }

    /**
     * Sends a new active or inactive status for the row at position, worked out from the text the
     * tapped label shows now. Client rows post to the client status endpoint with cstat and
     * client_id; all other layouts post to the property endpoint with pstat and property_id. The
     * response goes to a StatusUpdateListener that holds this adapter, the position, the status
     * code and planPrice.
     */
    public final void updateStatus(AppCompatTextView txtLabel, int position, String planPrice) {
        // The status code starts at "0" and is chosen by comparing the label text with localized
        // strings. Active, May_Try or Sold gives "1"; IN_Active or Delete gives "-1"; any other
        // text keeps "0". For example, a label that reads the Sold string sends "1".
        String st = "0";
        if (txtLabel.getText().equals(activity.getResources().getString(R.string.Active)) ||
                txtLabel.getText().equals(activity.getResources().getString(R.string.May_Try)) ||
                txtLabel.getText().equals(activity.getResources().getString(R.string.Sold)))
            st = "1";
        else if (txtLabel.getText().equals(activity.getResources().getString(R.string.IN_Active)) ||
                txtLabel.getText().equals(activity.getResources().getString(R.string.Delete)))
            st = "-1";

        // The position must be a valid index into dataItems; the row id is read before any network
        // work, so a stale position fails here with IndexOutOfBoundsException.
        String strId = ((PropertyData) dataItems.get(position)).id;
        String U_URL;
        HashMap<String, String> hashMap = new HashMap<>();

        // Only the exact name Client picks the client endpoint and keys; every other layoutName,
        // Property included, takes the property branch.
        if (layoutName.equals("Client"))
        {
            U_URL = "https://api.listings-host.example/api/v2/client-update-status?";
            hashMap.put("cstat", st);
            hashMap.put("client_id", strId);
        }
        else
        {
            U_URL = "https://api.listings-host.example/api/v2/property-update-status?";
            hashMap.put("pstat", st);
            hashMap.put("property_id", strId);
        }

        // The request is built with a fresh ApiClient and loading dialog on every call. The status
        // code and planPrice are also passed to the listener, so it can apply the new state to the
        // row after the server replies.
        new ApiClient(ConnectionProvider.getInstance(activity),
                new LoadingDialog(activity))
                .sendRequest(activity, U_URL, 1, hashMap, new StatusUpdateListener(position, this, st, planPrice), true);
    }

    /**
     * Opens a list-picker dialog: items are the choices, sel the preselected index and hint is
     * stored in the fragment's period field. editText is the field that the fragment is given as
     * its display.
     */
    public final void showListDialog(ArrayList items, int sel, String hint, AppCompatEditText editText) {
        TimePickerFragment timePickerFragment = new TimePickerFragment(0);
        timePickerFragment.title = "";
        timePickerFragment.entries = items;
        timePickerFragment.position = sel;
        timePickerFragment.period = hint;
        timePickerFragment.display = editText;
        // Non-cancelable, so a back press or an outside tap does not dismiss it; the fragment
        // itself must close it.
        timePickerFragment.setCancelable(false);
        // Depends on fragmentManager having been set through the five-argument constructor or
        // directly; the fragment's own tag is passed, which is read before the fragment is added.
        timePickerFragment.show(fragmentManager, timePickerFragment.getTag());
    }

    @Override
    public final int getItemCount() {
        // Row count depends on layoutName. Every name except InAppPurchaseActivity reads
        // dataItems, so dataItems must be non-null for those names.
        switch (layoutName) {
            // sub-lists carry one extra row after the data
            case "AddToCartPropertySubList":
            case "MyPlan_subList":
            case "TransactionHistory_subList":
            case "AddToCartBuyerSubList":
                // One extra position is reserved for the trailing row: with 3 data rows the count
                // is 4, and position 3 is the trailing row (see getItemViewType). Binding reads
                // dataItems only for the other positions.
                return dataItems.size() + 1;

            case "InAppPurchaseActivity":
                // The purchase list counts packages, which must be set before the list is shown;
                // dataItems is not read here.
                return packages.size();
            default:
                return dataItems.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position of an expanded adapter gets view type mode. With 3 rows plus the
        // trailing one, count is 4, so position 3 returns mode (1) and positions 0 to 2 fall
        // through to 0. When expanded is false every position is 0.
        if (position == getItemCount() - 1 && expanded) {
            return mode;
        }
        // The base adapter returns 0 here, which the sub-list cases treat as an ordinary data row.
        return super.getItemViewType(position);
    }

    /**
     * Inflates the row layout of layoutName and wraps it in the holder type that the matching
     * onBindViewHolder case casts to. In the sub-lists with a trailing row, view type 1 (see
     * getItemViewType) is that trailing row. A layoutName with no case gets an empty row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each case creates the holder type that the matching onBindViewHolder case casts to;
        // changing one without the other causes ClassCastException at bind time.
        switch (layoutName) {
            case "TransactionHistory":
            case "MyPlan":
            case "AddToCartAll":
            case "AddToCartStarted":
            case "AddToCartFinalized":
            case "PropertyPassbook":
            case "AddToCartReject":
            case "dashboard":
            case "documents": {
                // Nine list names share the expandable-section binding, and their holder's item
                // field is set after the holder is built, because this holder takes only the root
                // view.
                ExpandableSectionBinding binding = ExpandableSectionBinding.inflate(inflater, parent, false);
                AgentViewHolder holder = new AgentViewHolder(binding.getRoot());
                holder.item = binding;
                return holder;
            }
            case "EnquiryList":
            case "OpenEnquiryList":
                return new EnquiryHolder(EnquiryItemBinding.inflate(inflater, parent, false));
            case "imageArrayList":
            case "editImageArrayList":
                return new ImageHolder(ImageRowBinding.inflate(inflater, parent, false));
            case "PropertyPassbookSubList":
                return new PassbookHolder(PassbookRowBinding.inflate(inflater, parent, false));
            case "feedbackList":
                return new FeedbackHolder(FeedbackRowBinding.inflate(inflater, parent, false));
            case "appointmentTimeList":
                return new TimeSlotHolder(TimeSlotRowBinding.inflate(inflater, parent, false));
            case "CompleteAppointmentList":
            case "UpcomingAppointmentList":
            case "CancelAppointmentList":
                return new AppointmentHolder(AppointmentItemBinding.inflate(inflater, parent, false));
            case "AddToCartPropertySubList":
                // viewType is 1 only at the trailing position of an expanded adapter whose mode is
                // 1; that row gets the action-button layout, and all other positions get client
                // rows.
                if (viewType == 1) {
                    return new ActionButtonViewHolder(ActionButtonRowBinding.inflate(inflater, parent, false));
                }
                return new AddToCartPropertyViewHolder(CartClientRowBinding.inflate(inflater, parent, false));
            case "Property":
                return new DashboardHolder(PropertyItemBinding.inflate(inflater, parent, false));
            case "AddToCartBuyer":
            case "AddToCartProperty":
                return new AddToCartBuyerViewHolder(CartGroupRowBinding.inflate(inflater, parent, false));
            case "ActivityDealTimeLine":
                return new ActivityDealTimeLineViewHolder(TimelineRowBinding.inflate(inflater, parent, false));
            case "AddToCartStartedSubList":
            case "AddToCartFinalizedSubList":
            case "AddToCartRejectSubList":
            case "AddToCartAllSubList":
                return new AddToCartStatusViewHolder(CartSubItemBinding.inflate(inflater, parent, false));
            case "UserPermissionList":
                return new CompletePropertyHolder(PermissionRowBinding.inflate(inflater, parent, false));
            case "dashboard_subList":
                return new DashboardSubHolder(DashboardValueRowBinding.inflate(inflater, parent, false));
            case "dealClosedProperty":
                return new DealClosedViewHolder(DealClosedBinding.inflate(inflater, parent, false));
            case "reasonList":
                return new RadioHolder(ReasonRowBinding.inflate(inflater, parent, false));
            case "clauses": {
                ClauseRowBinding binding = ClauseRowBinding.inflate(inflater, parent, false);
                ClientViewHolder holder = new ClientViewHolder(binding.getRoot());
                holder.item = binding;
                return holder;
            }
            case "documents_subList": {
                // Uses the appointment binding class but its document inflater; the
                // documents_subList binding then casts the binding's fields to the types that the
                // document layout holds.
                AppointmentItemBinding binding = AppointmentItemBinding.inflateDocument(inflater, parent, false);
                DocumentViewHolder holder = new DocumentViewHolder(binding.getRoot());
                holder.item = binding;
                return holder;
            }
            case "MyPlan_subList":
            case "TransactionHistory_subList":
                if (viewType == 1) {
                    // The trailing row of the plan and transaction sub-lists uses the totals
                    // layout of the section binding, which onBindViewHolder fills from hint,
                    // prefix, date, name, date2 and note.
                    return new SubCartHolder(ExpandableSectionBinding.inflateTotals(inflater, parent, false));
                }
                return new MyPlanViewHolder(PlanRowBinding.inflate(inflater, parent, false));
            case "predictions":
                return new PredictionHolder(PredictionRowBinding.inflate(inflater, parent, false));
            case "InAppPurchaseActivity":
                return new InAppPurchaseViewHolder(PlanCardBinding.inflate(inflater, parent, false));
            case "AddToCartBuyerSubList":
                if (viewType == 1) {
                    return new ActionButtonViewHolder(ActionButtonRowBinding.inflate(inflater, parent, false));
                }
                return new AddToCartBuyerSubViewHolder(CartPropertyRowBinding.inflate(inflater, parent, false));
            case "Client":
                return new ClientHolder(ClientItemBinding.inflate(inflater, parent, false));
            case "finalizedDeals":
                return new FinalizedDealHolder(FinalizedDealBinding.inflate(inflater, parent, false));
            default:
                // Unknown names get an empty FrameLayout holder; the default bind branch does
                // nothing with it.
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
                };
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Copies the layout name, activity and rows into locals once. Each case casts holder to
        // the type onCreateViewHolder created for the same name.
        String layout = this.layoutName;
        Activity context = activity;
        ArrayList rows = dataItems;
        switch (layout) {
            case "TransactionHistory":
            case "MyPlan": {
                AgentViewHolder agentHolder = (AgentViewHolder) holder;
                AppUtils.applyFontToView(context, (RelativeLayout) agentHolder.item.rootLayout);
                ExpandableSectionBinding binding = agentHolder.item;
                AppUtils.applyBoldFont(context, (AppCompatTextView) binding.labelText);
                // The header date is the purchase date when present, otherwise the row's created
                // date.
                if (!((PropertyData) rows.get(pos)).purchaseDate.isEmpty()) {
                    ((AppCompatTextView) binding.titleText)
                            .setText(AppUtils.formatDate(context, ((PropertyData) rows.get(pos)).purchaseDate));
                } else {
                    ((AppCompatTextView) binding.titleText)
                            .setText(AppUtils.formatDate(context, ((PropertyData) rows.get(pos)).getCreatedDate()));
                }
                ((AppCompatTextView) binding.subtitleText).setVisibility(View.GONE);
                ((RecyclerView) binding.contentView).setVisibility(View.GONE);
                ((AppCompatImageView) binding.iconView).setActivated(true);
                // The nested list is given full width, content height, margins from dimension
                // resources and a BELOW rule tying it under a fixed view id. The MyPlan branch
                // below replaces the field with new params for the header.
                this.layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                this.layoutParams.setMargins(
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165196),
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165196)
                );
                // The BELOW rule is added before the params are applied; without it the nested
                // list would sit at the top of the RelativeLayout and overlap the header.
                this.layoutParams.addRule(RelativeLayout.BELOW, 2131362859);
                ((RecyclerView) binding.contentView).setLayoutParams(this.layoutParams);
                // MyPlan rows show their nested list straight away and hide the trailing
                // container, while TransactionHistory rows leave the list hidden and open it
                // through a header click.
                boolean isMyPlan = this.layoutName.equals("MyPlan");
                AppCompatTextView labelText = (AppCompatTextView) binding.labelText;
                AppCompatTextView valueText = (AppCompatTextView) binding.valueText;
                if (isMyPlan) {
                    RelativeLayout.LayoutParams valueParams = (RelativeLayout.LayoutParams) valueText.getLayoutParams();
                    // Aligns the value text to the parent's end, which takes the place of the
                    // trailing container hidden on the next line.
                    valueParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                    valueText.setLayoutParams(valueParams);
                    ((RelativeLayout) binding.trailingContainer).setVisibility(View.GONE);
                    ((RecyclerView) binding.contentView).setVisibility(View.VISIBLE);
                    this.layoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );
                    this.layoutParams.setMargins(
                            (int) context.getResources().getDimension(2131165794),
                            (int) context.getResources().getDimension(2131165440),
                            (int) context.getResources().getDimension(2131165794), 0
                    );
                    // In MyPlan only the first two rows show a label, each with its own string:
                    // position 0 and position 1. From position 2 on, the label is hidden and the
                    // header's top margin drops to 0.
                    if (pos == 1) {
                        labelText.setVisibility(View.VISIBLE);
                        labelText.setText(context.getResources().getString(2131953379));
                    } else if (pos == 0) {
                        labelText.setVisibility(View.VISIBLE);
                        labelText.setText(context.getResources().getString(2131951882));
                    } else {
                        labelText.setVisibility(View.GONE);
                        this.layoutParams.setMargins((int) context.getResources().getDimension(2131165794), 0,
                                (int) context.getResources().getDimension(2131165794), 0);
                    }
                    ((RelativeLayout) binding.headerContainer).setLayoutParams(this.layoutParams);
                    // The expiry date is formatted once and stored as a one-element array, so the
                    // MyPlan sub-row reads it at index 0; a missing expiry gives an empty string
                    // rather than a skipped entry.
                    if (!((PropertyData) rows.get(pos)).expiryDate.isEmpty()) {
                        this.codes = new String[]{AppUtils.formatDate(context, ((PropertyData) rows.get(pos)).expiryDate)};
                    } else {
                        this.codes = new String[]{""};
                    }
                } else {
                    // TransactionHistory shows a label only on the first row, with a larger top
                    // margin; other rows get a smaller top margin. The header gets a toggle
                    // listener with mode 1 that expands or collapses the section.
                    if (pos == 0) {
                        labelText.setVisibility(View.VISIBLE);
                        labelText.setText(context.getResources().getString(2131953347));
                        this.layoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                        );
                        this.layoutParams.setMargins(
                                (int) context.getResources().getDimension(2131165794),
                                (int) context.getResources().getDimension(2131165440),
                                (int) context.getResources().getDimension(2131165794), 0
                        );
                        ((RelativeLayout) binding.headerContainer).setLayoutParams(this.layoutParams);
                    } else {
                        this.layoutParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                        );
                        this.layoutParams.setMargins(
                                (int) context.getResources().getDimension(2131165794),
                                (int) context.getResources().getDimension(2131165196),
                                (int) context.getResources().getDimension(2131165794), 0
                        );
                        ((RelativeLayout) binding.headerContainer).setLayoutParams(this.layoutParams);
                    }
                    ((AppCompatImageView) binding.iconView).setImageResource(2131231235);
                    ((RelativeLayout) binding.headerContainer).setOnClickListener(new ToggleSectionClickListener(agentHolder, 1));
                }
                // purchaseInfo is JSON text about the purchase. A malformed string throws
                // JSONException, which is swallowed, so country and amount keep the values they
                // held before this row.
                if (!((PropertyData) rows.get(pos)).purchaseInfo.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((PropertyData) rows.get(pos)).purchaseInfo);
                        // Keys are checked in a fixed order and each one overwrites country, so
                        // the last non-empty key wins: with country_code "IN" and currency "INR",
                        // country becomes "INR". A value whose text is only "null" counts as empty
                        // after the replace and is skipped.
                        if (jsonObject.has("account_country") && !jsonObject.getString("account_country").replace("null", "").isEmpty()) {
                            this.country = jsonObject.getString("account_country");
                        }
                        if (jsonObject.has("country_code") && !jsonObject.getString("country_code").replace("null", "").isEmpty()) {
                            this.country = jsonObject.getString("country_code");
                        }
                        if (jsonObject.has("currency") && !jsonObject.getString("currency").replace("null", "").isEmpty()) {
                            this.country = jsonObject.getString("currency");
                        }
                        if (jsonObject.has("price_in_purchased_currency") && !jsonObject.getString("price_in_purchased_currency").replace("null", "").isEmpty()) {
                            this.amount = jsonObject.getString("price_in_purchased_currency");
                        }
                    } catch (JSONException e) {
                    }
                }
                // Falls back to the row's amount only when nothing has set amount yet; amount is a
                // field, so a value set by an earlier bind remains in it.
                if (this.amount.isEmpty()) {
                    this.amount = ((PropertyData) rows.get(pos)).getAmount();
                }
                ((RecyclerView) binding.contentView).setBackground(DrawableLoader.getDrawable(context, 2131231844));
                valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // The payment status picks the text color and the label resource; each branch
                // appends the amount formatted with country. success, pending and fail have their
                // own branch, and any other status uses the default one. Float.parseFloat throws
                // NumberFormatException on a non-numeric amount, and nothing here catches it.
                switch (((PropertyData) rows.get(pos)).getPaymentStatus()) {
                    case "success": {
                        valueText.setTextColor(ColorStateUtils.getColor(context, 2131099678));
                        StringBuilder builder = new StringBuilder();
                        com.revenuecat.purchases.c_2.v(context, 2131953313, builder, " ");
                        valueText.setText(builder.append(AppUtils.formatCurrency(context, Float.parseFloat(this.amount), this.country)).toString());
                        break;
                    }
                    case "pending": {
                        valueText.setTextColor(ColorStateUtils.getColor(context, 2131101049));
                        StringBuilder builder = new StringBuilder();
                        com.revenuecat.purchases.c_2.v(context, 2131952397, builder, " ");
                        valueText.setText(builder.append(AppUtils.formatCurrency(context, Float.parseFloat(this.amount), this.country)).toString());
                        break;
                    }
                    case "fail": {
                        valueText.setTextColor(ColorStateUtils.getColor(context, 2131099677));
                        StringBuilder builder = new StringBuilder();
                        com.revenuecat.purchases.c_2.v(context, 2131952003, builder, " ");
                        valueText.setText(builder.append(AppUtils.formatCurrency(context, Float.parseFloat(this.amount), this.country)).toString());
                        break;
                    }
                    default: {
                        valueText.setTextColor(ColorStateUtils.getColor(context, 2131099683));
                        StringBuilder builder = new StringBuilder();
                        com.revenuecat.purchases.c_2.v(context, 2131953369, builder, " ");
                        valueText.setText(builder.append(AppUtils.formatCurrency(context, Float.parseFloat(this.amount), this.country)).toString());
                        break;
                    }
                }
                ((AppCompatTextView) binding.titleText).setSelected(true);
                // Builds one sub-row for each entry of the string-array resource, pairing entry i
                // with entry i of the colors, dates, subAmounts, notes and hints arrays built
                // below, each of which has exactly one element.
                this.icons = context.getResources().getStringArray(2130903093);
                // Duration text: a count of "1" drops the "(s)" marker, so "1" with "Month(s)"
                // becomes "1 Month"; any other count only strips the brackets, so "3" with
                // "Month(s)" becomes "3 Months".
                if (((PropertyData) rows.get(pos)).durationCount.equals("1")) {
                    this.colors = new String[]{((PropertyData) rows.get(pos)).durationCount + " "
                            + ((PropertyData) rows.get(pos)).durationUnit.replace("(s)", "")};
                } else {
                    this.colors = new String[]{((PropertyData) rows.get(pos)).durationCount + " "
                            + ((PropertyData) rows.get(pos)).durationUnit.replace("(", "").replace(")", "")};
                }
                this.hints = new String[]{((PropertyData) rows.get(pos)).getProductName()};
                this.dates = new String[]{((PropertyData) rows.get(pos)).description};
                this.subAmounts = new String[]{AppUtils.formatCurrency(context, Float.parseFloat(this.amount), this.country)};
                this.notes = new String[]{((PropertyData) rows.get(pos)).getTransactionId()};
                this.items = new ArrayList<>();
                // Each loop step makes a new PropertyData, so the sub-rows in items are separate
                // objects.
                for (int index = 0; index < this.icons.length; index++) {
                    this.selectedItem = new PropertyData();
                    this.selectedItem.setRowLabel(this.icons[index]);
                    this.selectedItem.setRowDuration(this.colors[index]);
                    this.selectedItem.setRowDescription(this.dates[index]);
                    this.selectedItem.setRowAmount(this.subAmounts[index]);
                    this.selectedItem.setRowTransactionId(this.notes[index]);
                    // Expiry is copied only for MyPlan, because codes is set only in that branch.
                    if (this.layoutName.equals("MyPlan")) {
                        this.selectedItem.setRowExpiry(this.codes[index]);
                    }
                    this.selectedItem.setRowTitle(this.hints[index]);
                    this.items.add(this.selectedItem);
                }
                // The child adapter's layout name is this layout name plus the "_subList" suffix,
                // matching the MyPlan_subList and TransactionHistory_subList cases elsewhere in
                // this adapter.
                this.sibling = new ItemListAdapter(context, TextJoiner.join(new StringBuilder(), this.layoutName, "_subList"), this.items);
                ((RecyclerView) binding.contentView).setLayoutManager(new LinearLayoutManager(context));
                ((RecyclerView) binding.contentView).setAdapter(this.sibling);
                // expanded makes the child report its last position as view type 1, so the child
                // shows the sub-rows plus one totals row.
                this.sibling.expanded = true;
                this.sibling.notifyDataSetChanged();
                // The totals row reads these fields when it is bound. The parent fills them from
                // its row right after attaching the child, so they are set by the time the child's
                // rows are bound.
                this.sibling.hint = ((PropertyData) rows.get(pos)).getBasePrice();
                this.sibling.prefix = ((PropertyData) rows.get(pos)).getTaxAmount();
                this.sibling.date = this.amount;
                this.sibling.name = ((PropertyData) rows.get(pos)).getCouponCode();
                this.sibling.date2 = ((PropertyData) rows.get(pos)).getDiscountAmount();
                this.sibling.note = ((PropertyData) rows.get(pos)).getDiscountPercent();
                break;
            }
            case "EnquiryList":
            case "OpenEnquiryList": {
                // EnquiryList and OpenEnquiryList share the enquiry binding; the branch below
                // decides whether the property panel or the status and type lines are shown.
                EnquiryHolder enquiryHolder = (EnquiryHolder) holder;
                AppUtils.applyFontToView(context, enquiryHolder.item.getRoot());
                EnquiryItemBinding binding = enquiryHolder.item;
                AppUtils.applyBoldFont(context, (AppCompatTextView) ((EnquiryContentBinding) binding.content).tvTitle);
                EnquiryContentBinding content = (EnquiryContentBinding) binding.content;
                ((AppCompatTextView) content.tvName).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) content.tvPhone).setText(((PropertyData) rows.get(pos)).getPhone());
                ((AppCompatTextView) content.tvMessage).setText(((PropertyData) rows.get(pos)).message);
                // The date is parsed only when present; an empty value leaves the date text as it
                // was.
                if (!((PropertyData) rows.get(pos)).getDateTime().isEmpty()) {
                    try {
                        // The pattern expects six fractional-second digits and an ISO zone such as
                        // Z, for example 2024-01-05T10:20:30.123456Z; any text that does not match
                        // is caught and shown as "-".
                        Date parsedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", AppUtils.getLocale(context))
                                .parse(((PropertyData) rows.get(pos)).getDateTime());
                        content.tvDate.setText(AppUtils.formatRelativeDay(context, parsedDate));
                    } catch (ParseException e) {
                        content.tvDate.setText("-");
                    }
                }
                // EnquiryList shows the divider and a property panel with name, address and image,
                // and the panel opens through action code 0. OpenEnquiryList instead shows status
                // and property-type lines with start icons, puts the enquirer's name in the title
                // and hides the separate name line.
                if (this.layoutName.equals("EnquiryList")) {
                    ((AppCompatTextView) content.tvTitle).setText(((PropertyData) rows.get(pos)).getStatus());
                    binding.divider.setVisibility(View.VISIBLE);
                    ((RelativeLayout) binding.propertyLayout).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) binding.tvPropertyName).setText(((PropertyData) rows.get(pos)).getEnquiryTitle());
                    ((AppCompatTextView) binding.tvPropertyLocation).setText(((PropertyData) rows.get(pos)).getPropertyAddress());
                    // The image is requested only when the URL is not empty and not the text
                    // "null"; Glide shows the error drawable if loading fails, and the request is
                    // tied to the application context.
                    if (!((PropertyData) rows.get(pos)).getImageUrl().replace("null", "").isEmpty()) {
                        ((RequestBuilder) Glide.with(context.getApplicationContext())
                                .load(((PropertyData) rows.get(pos)).getImageUrl()).error(2131231400))
                                .into((ShapeableImageView) binding.ivProperty);
                    }
                    ((RelativeLayout) binding.propertyLayout).setOnClickListener(new ActionClickListener(this, pos, 0));
                } else {
                    ((AppCompatTextView) content.tvStatus).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) content.tvProperty).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) content.tvStatus).setText(((PropertyData) rows.get(pos)).getStatus());
                    ((AppCompatTextView) content.tvStatus).setMaxLines(2);
                    ((AppCompatTextView) content.tvProperty).setText(((PropertyData) rows.get(pos)).getPropertyType());
                    ((AppCompatTextView) content.tvTitle).setText(((PropertyData) rows.get(pos)).getName());
                    ((AppCompatTextView) content.tvName).setVisibility(View.GONE);
                    ((AppCompatTextView) content.tvProperty).setCompoundDrawablesWithIntrinsicBounds(2131231324, 0, 0, 0);
                    ((AppCompatTextView) content.tvTitle).setCompoundDrawablesWithIntrinsicBounds(2131231189, 0, 0, 0);
                    ((AppCompatTextView) content.tvStatus).setCompoundDrawablesWithIntrinsicBounds(2131231257, 0, 0, 0);
                }
                ((LinearLayout) content.contentLayout).setOnClickListener(new ActionClickListener(this, pos, 1));
                ((AppCompatTextView) binding.tvPropertyName).setSelected(true);
                break;
            }
            case "imageArrayList": {
                // Image tiles load the URL only when it holds more than "null". The remove icon
                // gets action code 12 and the image action code 13.
                ImageHolder imageHolder = (ImageHolder) holder;
                AppUtils.applyFontToView(context, (FrameLayout) imageHolder.item.rootFrame);
                if (!((PropertyData) rows.get(pos)).getImageUrl().replace("null", "").isEmpty()) {
                    Glide.with(context.getApplicationContext())
                            .load(((PropertyData) rows.get(pos)).getImageUrl()).into((ShapeableImageView) imageHolder.item.ivImage);
                }
                ((AppCompatImageView) imageHolder.item.ivRemove).setOnClickListener(new ClientItemClickListener(this, pos, 12));
                ((ShapeableImageView) imageHolder.item.ivImage).setOnClickListener(new ClientItemClickListener(this, pos, 13));
                break;
            }
            case "PropertyPassbookSubList": {
                // Passbook sub-rows are built by the PropertyPassbook parent from JSON; call and
                // WhatsApp lines both show the formatted phone and use action codes 15 and 16.
                PassbookHolder passbookHolder = (PassbookHolder) holder;
                AppUtils.applyFontToView(context, passbookHolder.item.getRoot());
                AppUtils.applyBoldFont(context, (AppCompatTextView) passbookHolder.item.tvName);
                ((AppCompatTextView) passbookHolder.item.tvName).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) passbookHolder.item.tvCall)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) passbookHolder.item.tvWhatsapp)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) passbookHolder.item.tvCall).setOnClickListener(new ActionClickListener(this, pos, 15));
                ((AppCompatTextView) passbookHolder.item.tvWhatsapp).setOnClickListener(new ActionClickListener(this, pos, 16));
                ((AppCompatTextView) passbookHolder.item.tvWhatsapp).setSelected(true);
                ((AppCompatTextView) passbookHolder.item.tvCall).setSelected(true);
                ((AppCompatTextView) passbookHolder.item.tvLocation).setText(((PropertyData) rows.get(pos)).getLocation());
                // The location line is hidden when the row's dealCategory equals its phone value.
                if (((PropertyData) rows.get(pos)).dealCategory.equals(((PropertyData) rows.get(pos)).getPhone())) {
                    ((AppCompatTextView) passbookHolder.item.tvLocation).setVisibility(View.GONE);
                }
                // Status and comments are shown as a resource prefix, a space and the row's value.
                TextView statusText = (AppCompatTextView) passbookHolder.item.tvStatus;
                StringBuilder builder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131952575, builder, " ");
                statusText.setText(builder.append(((PropertyData) rows.get(pos)).visitStatus).toString());
                TextView commentsText = (AppCompatTextView) passbookHolder.item.tvComments;
                StringBuilder commentsBuilder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131952490, commentsBuilder, " ");
                commentsText.setText(commentsBuilder.append(((PropertyData) rows.get(pos)).getComments()).toString());
                // Earnings come from the expenses field; text that cannot be parsed as a number
                // throws NumberFormatException, which hides the earning line instead of showing a
                // broken value.
                try {
                    ((AppCompatTextView) passbookHolder.item.tvEarning)
                            .setText(context.getResources().getString(2131953402) + " : " + AppUtils.getCurrencySymbol(context) + " "
                            + AppUtils.formatPrice(context,
                            Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).expenses))));
                } catch (NumberFormatException e) {
                    ((AppCompatTextView) passbookHolder.item.tvEarning).setVisibility(View.GONE);
                }
                break;
            }
            case "editImageArrayList": {
                ImageHolder imageHolder = (ImageHolder) holder;
                AppUtils.applyFontToView(context, (FrameLayout) imageHolder.item.rootFrame);
                // In the edit image list, a selected value of "true" marks an image as removable.
                // Any other value makes the remove icon INVISIBLE, keeping its space, but it still
                // gets a click listener below.
                if (((PropertyData) rows.get(pos)).selected.equals("true")) {
                    ((AppCompatImageView) imageHolder.item.ivRemove).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatImageView) imageHolder.item.ivRemove).setVisibility(View.INVISIBLE);
                }
                ((ShapeableImageView) imageHolder.item.ivImage).setOnClickListener(new ClientItemClickListener(this, pos, 14));
                ((AppCompatImageView) imageHolder.item.ivRemove).setOnClickListener(new ClientItemClickListener(this, pos, 15));
                // The image is loaded after both listeners are set, and only when the URL holds
                // more than "null".
                if (!((PropertyData) rows.get(pos)).getImageUrl().replace("null", "").isEmpty()) {
                    Glide.with(context.getApplicationContext())
                            .load(((PropertyData) rows.get(pos)).getImageUrl()).into((ShapeableImageView) imageHolder.item.ivImage);
                }
                break;
            }
            case "feedbackList": {
                FeedbackHolder feedbackHolder = (FeedbackHolder) holder;
                AppUtils.applyFontToView(context, feedbackHolder.item.getRoot());
                ((AppCompatTextView) feedbackHolder.item.tvName).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) feedbackHolder.item.tvMessage).setText(((PropertyData) rows.get(pos)).message);
                // Same date handling as the enquiry rows: an empty value leaves the text, and a
                // parse failure shows "-".
                if (!((PropertyData) rows.get(pos)).getDateTime().isEmpty()) {
                    try {
                        Date parsedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", AppUtils.getLocale(context))
                                .parse(((PropertyData) rows.get(pos)).getDateTime());
                        ((AppCompatTextView) feedbackHolder.item.tvDate).setText(AppUtils.formatRelativeDay(context, parsedDate));
                    } catch (ParseException e) {
                        ((AppCompatTextView) feedbackHolder.item.tvDate).setText("-");
                    }
                }
                break;
            }
            case "appointmentTimeList": {
                // Each time-slot row is one weekday check box with a block of four time fields;
                // each time field opens a picker through a TimeRangeClickListener that gets the
                // row, its holder and a field index from 0 to 3.
                TimeSlotHolder slotHolder = (TimeSlotHolder) holder;
                AppUtils.applyFontToView(context, slotHolder.item.getRoot());
                ((MyCheckBox) slotHolder.item.cbDay).setText(((PropertyData) rows.get(pos)).weekName);
                // The "All Day" entry is matched by its exact display name. It is disabled and
                // gets no click listener, so its checked state comes only from selected.
                if (((PropertyData) rows.get(pos)).weekName.equals("All Day")) {
                    ((MyCheckBox) slotHolder.item.cbDay).setEnabled(false);
                } else {
                    ((MyCheckBox) slotHolder.item.cbDay).setOnClickListener(new ActionClickListener(this, pos, 14));
                }
                // The selected flag decides whether the time block is shown. An unselected day
                // also clears its four stored times, so turning a day off and binding it again
                // loses its times.
                if (((PropertyData) rows.get(pos)).selected.equals("true")) {
                    ((MyCheckBox) slotHolder.item.cbDay).setChecked(true);
                    ((LinearLayout) slotHolder.item.timesLayout).setVisibility(View.VISIBLE);
                } else {
                    ((MyCheckBox) slotHolder.item.cbDay).setChecked(false);
                    ((LinearLayout) slotHolder.item.timesLayout).setVisibility(View.GONE);
                    ((PropertyData) rows.get(pos)).clearStartTime();
                    ((PropertyData) rows.get(pos)).clearEndTime();
                    ((PropertyData) rows.get(pos)).clearBreakStartTime();
                    ((PropertyData) rows.get(pos)).clearBreakEndTime();
                }
                ((AppCompatEditText) slotHolder.item.etStartTime).setText(((PropertyData) rows.get(pos)).getStartTime());
                ((AppCompatEditText) slotHolder.item.etEndTime).setText(((PropertyData) rows.get(pos)).getBreakStartTime());
                ((AppCompatEditText) slotHolder.item.etBreakStart).setText(((PropertyData) rows.get(pos)).getBreakEndTime());
                ((AppCompatEditText) slotHolder.item.etBreakEnd).setText(((PropertyData) rows.get(pos)).getEndTime());
                ((AppCompatEditText) slotHolder.item.etStartTime).setOnClickListener(new TimeRangeClickListener(this, pos, slotHolder, 0));
                ((AppCompatEditText) slotHolder.item.etEndTime).setOnClickListener(new TimeRangeClickListener(this, pos, slotHolder, 1));
                ((AppCompatEditText) slotHolder.item.etBreakStart).setOnClickListener(new TimeRangeClickListener(this, pos, slotHolder, 2));
                ((AppCompatEditText) slotHolder.item.etBreakEnd).setOnClickListener(new TimeRangeClickListener(this, pos, slotHolder, 3));
                break;
            }
            case "CompleteAppointmentList":
            case "UpcomingAppointmentList":
            case "CancelAppointmentList": {
                // The three appointment lists share one layout; both action buttons are styled,
                // and the header shows the row's date-time text as stored.
                AppointmentHolder appointmentHolder = (AppointmentHolder) holder;
                AppUtils.applyFontToView(context, appointmentHolder.item.getRoot());
                AppointmentItemBinding binding = appointmentHolder.item;
                AppUtils.styleButton(context, (MaterialButton) binding.primaryAction);
                AppUtils.styleButton(context, (MaterialButton) binding.secondaryAction);
                ((AppCompatTextView) binding.headerText).setText(((PropertyData) rows.get(pos)).getDateTime());
                ((AppCompatTextView) binding.badgeText).setText(((PropertyData) rows.get(pos)).getCategory());
                AppUtils.applyBoldFont(context, (AppCompatTextView) binding.titleText);
                // Categories "1" to "4" replace the badge with a localized label; any other value
                // keeps the raw category text set just above.
                switch (((PropertyData) rows.get(pos)).getCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, (AppCompatTextView) binding.badgeText);
                        break;
                    case "2":
                        com.revenuecat.purchases.c_2.u(context, 2131952532, (AppCompatTextView) binding.badgeText);
                        break;
                    case "3":
                        com.revenuecat.purchases.c_2.u(context, 2131952098, (AppCompatTextView) binding.badgeText);
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, (AppCompatTextView) binding.badgeText);
                        break;
                    default:
                        break;
                }
                // The thumbnail is loaded only for a URL that holds more than "null", with a
                // fallback drawable on error.
                if (!((PropertyData) rows.get(pos)).getImageUrl().replace("null", "").isEmpty()) {
                    ((RequestBuilder) Glide.with(context.getApplicationContext())
                            .load(((PropertyData) rows.get(pos)).getImageUrl()).error(2131231428))
                            .into((ShapeableImageView) binding.thumbnail);
                }
                ((AppCompatTextView) binding.titleText).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) binding.detailText).setText(((PropertyData) rows.get(pos)).getLocation());
                ((AppCompatTextView) binding.subtitleText).setText(((PropertyData) rows.get(pos)).getPropertyType());
                // The two action buttons show only for the status "Pending"; any other status
                // hides them.
                if (((PropertyData) rows.get(pos)).getStatus().equals("Pending")) {
                    ((LinearLayout) binding.actionsContainer).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) binding.actionsContainer).setVisibility(View.GONE);
                }
                // The full phone is shown and clickable (codes 22 and 23) only when contact is not
                // hidden and the status is "Accept". Otherwise, if the phone with code is not
                // empty, both lines show a masked form and get no click listener. If it is empty,
                // neither branch runs and the lines keep their earlier text.
                if (!((PropertyData) rows.get(pos)).isContactHidden()
                        && ((PropertyData) rows.get(pos)).getStatus().equals("Accept")) {
                    ((AppCompatTextView) binding.linkText)
                            .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                            ((PropertyData) rows.get(pos)).getPhoneCode()));
                    ((AppCompatTextView) binding.linkText).setOnClickListener(new ClientItemClickListener(this, pos, 22));
                    ((AppCompatTextView) binding.altLinkText)
                            .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                            ((PropertyData) rows.get(pos)).getPhoneCode()));
                    ((AppCompatTextView) binding.altLinkText).setOnClickListener(new ClientItemClickListener(this, pos, 23));
                } else if (!AppUtils.formatPhoneWithCode(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()).isEmpty()) {
                    ((AppCompatTextView) binding.linkText)
                            .setText(AppUtils.maskPhone(((PropertyData) rows.get(pos)).getPhone(),
                            AppUtils.formatPhoneWithCode(((PropertyData) rows.get(pos)).getPhone(),
                            ((PropertyData) rows.get(pos)).getPhoneCode())));
                    ((AppCompatTextView) binding.altLinkText)
                            .setText(AppUtils.maskPhone(((PropertyData) rows.get(pos)).getPhone(),
                            AppUtils.formatPhoneWithCode(((PropertyData) rows.get(pos)).getPhone(),
                            ((PropertyData) rows.get(pos)).getPhoneCode())));
                }
                ((MaterialButton) binding.primaryAction).setOnClickListener(new ClientItemClickListener(this, pos, 24));
                ((MaterialButton) binding.secondaryAction).setOnClickListener(new ClientItemClickListener(this, pos, 16));
                // The footer opens the appointment through action code 21; the two buttons use
                // codes 24 and 16.
                ClientItemClickListener detailsListener = new ClientItemClickListener(this, pos, 21);
                ((LinearLayout) binding.footerContainer).setOnClickListener(detailsListener);
                break;
            }
            case "AddToCartPropertySubList": {
                // View type 1 is the trailing action-button row, which has no data row of its own;
                // it must return before dataItems is read, because its position equals
                // dataItems.size().
                if (holder.getItemViewType() == 1) {
                    ActionButtonViewHolder actionHolder = (ActionButtonViewHolder) holder;
                    AppUtils.applyFontToView(context, (RelativeLayout) actionHolder.item.root);
                    AppUtils.styleButton(context, (MaterialButton) actionHolder.item.button);
                    ((MaterialButton) actionHolder.item.button).setOnClickListener(new PropertyActionClickListener(this, 1));
                    break;
                }
                // The client sub-row: name, two phone lines (codes 19 and 20), and a client-type
                // line (code 21).
                AddToCartPropertyViewHolder propertyHolder = (AddToCartPropertyViewHolder) holder;
                AppUtils.applyFontToView(context, propertyHolder.item.getRoot());
                AppUtils.applyMediumFont(context, (AppCompatTextView) propertyHolder.item.tvName, false);
                ((AppCompatTextView) propertyHolder.item.tvName).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) propertyHolder.item.tvCall)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) propertyHolder.item.tvWhatsapp)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) propertyHolder.item.tvCall).setOnClickListener(new ActionClickListener(this, pos, 19));
                ((AppCompatTextView) propertyHolder.item.tvWhatsapp).setOnClickListener(new ActionClickListener(this, pos, 20));
                ((AppCompatTextView) propertyHolder.item.tvWhatsapp).setSelected(true);
                ((AppCompatTextView) propertyHolder.item.tvCall).setSelected(true);
                ((AppCompatTextView) propertyHolder.item.tvClientType).setSelected(true);
                ((AppCompatTextView) propertyHolder.item.tvClientType).setOnClickListener(new ActionClickListener(this, pos, 21));
                // The buyer-property icon is clickable (code 22) only when buyerProperty is set;
                // otherwise it is made INVISIBLE, which keeps its space in the layout.
                if (!((PropertyData) rows.get(pos)).buyerProperty.isEmpty()) {
                    ((ShapeableImageView) propertyHolder.item.ivBuyerProperty).setOnClickListener(new ActionClickListener(this, pos, 22));
                    break;
                }
                ((ShapeableImageView) propertyHolder.item.ivBuyerProperty).setVisibility(View.INVISIBLE);
                break;
            }
            case "AddToCartAll":
            case "AddToCartStarted":
            case "AddToCartFinalized":
            case "PropertyPassbook":
            case "AddToCartReject": {
                // Five cart and passbook lists share the expandable-section layout. The header
                // date uses createdAt when present, and the nested list starts hidden until the
                // header toggle opens it.
                AgentViewHolder agentHolder = (AgentViewHolder) holder;
                AppUtils.applyFontToView(context, (RelativeLayout) agentHolder.item.rootLayout);
                ExpandableSectionBinding binding = agentHolder.item;
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.titleText, false);
                // An empty createdAt leaves the title as it was.
                if (!((PropertyData) rows.get(pos)).createdAt.isEmpty()) {
                    ((AppCompatTextView) binding.titleText)
                            .setText(AppUtils.formatDate(context, ((PropertyData) rows.get(pos)).createdAt));
                }
                ((AppCompatTextView) binding.valueText).setVisibility(View.GONE);
                ((RelativeLayout) binding.trailingContainer).setVisibility(View.VISIBLE);
                ((AppCompatTextView) binding.subtitleText).setVisibility(View.GONE);
                // This nested list is what the header toggle shows or hides.
                RecyclerView recyclerView = (RecyclerView) binding.contentView;
                recyclerView.setVisibility(View.GONE);
                ((AppCompatImageView) binding.iconView).setActivated(true);
                // Nested-list params: equal margins from one dimension resource on all sides,
                // placed below a fixed view id.
                this.layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                this.layoutParams.setMargins(
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165794)
                );
                this.layoutParams.addRule(RelativeLayout.BELOW, 2131362859);
                recyclerView.setLayoutParams(this.layoutParams);
                ((AppCompatImageView) binding.iconView).setImageResource(2131231235);
                // New header params: the same margin on left, top and bottom but none on the
                // right.
                this.layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                this.layoutParams.setMargins(
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165794), 0,
                        (int) context.getResources().getDimension(2131165794)
                );
                ((RelativeLayout) binding.headerContainer).setLayoutParams(this.layoutParams);
                ((RelativeLayout) binding.headerContainer).setOnClickListener(new ToggleSectionClickListener(agentHolder, 0));
                // The decoration is added on each bind, after the list's background is set.
                recyclerView.setBackground(DrawableLoader.getDrawable(context, 2131231844));
                recyclerView.addItemDecoration(new CarouselItemDecoration(context));
                // The trailing container is pinned to the parent's end and centered, with no
                // margins.
                this.layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                this.layoutParams.setMargins(0, 0, 0, 0);
                this.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                this.layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                ((RelativeLayout) binding.trailingContainer).setLayoutParams(this.layoutParams);
                ((AppCompatTextView) binding.valueText).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // PropertyPassbook JSON nests the property inside the client object, while the
                // other four lists keep property beside client, so the two names need separate
                // parse loops.
                boolean isPassbook = this.layoutName.equals("PropertyPassbook");
                // Any JSONException in either loop, such as a missing key, skips the rest of the
                // parsing, so no new nested adapter is set for this row.
                try {
                    if (isPassbook) {
                        // jsonImages is read as an already parsed JSONArray; each entry must hold
                        // client, client.property and result objects, or getJSONObject throws.
                        JSONArray jsonArray = ((PropertyData) rows.get(pos)).jsonImages;
                        ArrayList entries = new ArrayList<>();
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject entry = jsonArray.getJSONObject(index);
                            this.selectedItem = new PropertyData();
                            // Passbook paths: client → name, phone, country_code, email, id;
                            // client.property → property fields; result → comments, expenses,
                            // status_of_visit.
                            JSONObject clientObject = entry.getJSONObject("client");
                            JSONObject propertyObject = clientObject.getJSONObject("property");
                            JSONObject resultObject = entry.getJSONObject("result");
                            this.selectedItem.setName(clientObject.getString("name"));
                            // The contact number is the parent row's phone, set before the entry's
                            // own phone, so each sub-row carries both.
                            this.selectedItem.setContactNumber(((PropertyData) rows.get(pos)).getPhone());
                            this.selectedItem.setPhone(clientObject.getString("phone"));
                            // A country code whose text is "null" becomes empty.
                            this.selectedItem.countryCode = clientObject.getString("country_code").replace("null", "");
                            this.selectedItem.email = clientObject.getString("email");
                            this.selectedItem.ownerClientId = clientObject.getString("id");
                            this.selectedItem.setId(propertyObject.getString("id"));
                            this.selectedItem.setPropertyName(propertyObject.getString("property_name"));
                            this.selectedItem.listingType = propertyObject.getString("property_category");
                            this.selectedItem.propertyType = propertyObject.getString("property_type");
                            this.selectedItem.longitude = propertyObject.getString("long");
                            this.selectedItem.latitude = propertyObject.getString("lat");
                            this.selectedItem.setLocation(propertyObject.getString("location_name"));
                            this.selectedItem.carpetArea = propertyObject.getString("property_carpet_area");
                            this.selectedItem.superArea = propertyObject.getString("property_super_area");
                            this.selectedItem.carpetAreaUnit = propertyObject.getString("property_carpet_area_unit");
                            this.selectedItem.superAreaUnit = propertyObject.getString("property_super_area_unit");
                            this.selectedItem.maxPrice = propertyObject.getString("price_max");
                            this.selectedItem.comments = resultObject.getString("comments");
                            this.selectedItem.expenses = resultObject.getString("expenses");
                            this.selectedItem.visitStatus = resultObject.getString("status_of_visit");
                            entries.add(this.selectedItem);
                        }
                        // With no entries the header is made INVISIBLE, so an empty passbook row
                        // has no header to tap.
                        if (entries.isEmpty()) {
                            ((RelativeLayout) binding.headerContainer).setVisibility(View.INVISIBLE);
                        }
                        // Passbook sub-rows use the PropertyPassbookSubList layout, bound by the
                        // passbook sub-list case.
                        this.sibling = new ItemListAdapter(context, "PropertyPassbookSubList", entries);
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.setAdapter(this.sibling);
                        break;
                    }
                    // Non-passbook lists pass jsonImages through AppUtils.prepareArray, once for
                    // the loop bound and once per entry.
                    JSONArray jsonArray = ((PropertyData) rows.get(pos)).jsonImages;
                    ArrayList entries = new ArrayList<>();
                    for (int index = 0; index < AppUtils.prepareArray(jsonArray).length(); index++) {
                        JSONObject entry = AppUtils.prepareArray(jsonArray).getJSONObject(index);
                        JSONObject clientObject = entry.getJSONObject("client");
                        // Here property sits beside client in the entry; feedback_by is read from
                        // the entry itself, and estimated_earning and client_type are read as
                        // well, which the passbook loop does not read.
                        JSONObject propertyObject = entry.getJSONObject("property");
                        JSONObject resultObject = entry.getJSONObject("result");
                        this.selectedItem = new PropertyData();
                        this.selectedItem.comments = resultObject.getString("comments");
                        this.selectedItem.feedbackBy = entry.getString("feedback_by");
                        this.selectedItem.expenses = resultObject.getString("expenses");
                        this.selectedItem.visitStatus = resultObject.getString("status_of_visit");
                        this.selectedItem.setEstimatedEarning(resultObject.getString("estimated_earning"));
                        this.selectedItem.setName(clientObject.getString("name"));
                        this.selectedItem.setPhone(clientObject.getString("phone"));
                        this.selectedItem.countryCode = clientObject.getString("country_code").replace("null", "");
                        this.selectedItem.email = clientObject.getString("email");
                        this.selectedItem.ownerClientId = clientObject.getString("id");
                        this.selectedItem.clientType = clientObject.getString("client_type");
                        this.selectedItem.setId(propertyObject.getString("id"));
                        this.selectedItem.setPropertyName(propertyObject.getString("property_name"));
                        this.selectedItem.listingType = propertyObject.getString("property_category");
                        this.selectedItem.propertyType = propertyObject.getString("property_type");
                        this.selectedItem.longitude = propertyObject.getString("long");
                        this.selectedItem.latitude = propertyObject.getString("lat");
                        this.selectedItem.setLocation(propertyObject.getString("location_name"));
                        this.selectedItem.carpetArea = propertyObject.getString("property_carpet_area");
                        this.selectedItem.superArea = propertyObject.getString("property_super_area");
                        this.selectedItem.carpetAreaUnit = propertyObject.getString("property_carpet_area_unit");
                        this.selectedItem.superAreaUnit = propertyObject.getString("property_super_area_unit");
                        this.selectedItem.maxPrice = propertyObject.getString("price_max");
                        entries.add(this.selectedItem);
                    }
                    // The child name is this name plus "SubList", for example AddToCartAll gives
                    // AddToCartAllSubList, and the four sub-list cases are matched by exactly
                    // those names.
                    this.sibling = new ItemListAdapter(context, this.layoutName + "SubList", entries);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(this.sibling);
                } catch (JSONException e) {
                }
                break;
            }
            case "dashboard": {
                // Dashboard sections: the title comes from the row, and a nested list of value and
                // title pairs is built from resources and MainActivity.
                AgentViewHolder agentHolder = (AgentViewHolder) holder;
                AppUtils.applyFontToView(context, (RelativeLayout) agentHolder.item.rootLayout);
                ExpandableSectionBinding binding = agentHolder.item;
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.titleText, false);
                ((AppCompatTextView) binding.titleText).setText(((PropertyData) rows.get(pos)).title);
                // Two checks of the row title pick one of three branches. The first two set a
                // subtitle string and give the value and subtitle click codes 2 and 3, or 4 and 5.
                // The last makes the value INVISIBLE and gives only the subtitle code 6.
                boolean isFirstSection = com.revenuecat.purchases.c_2.z(2131952536, context,
                        ((PropertyData) rows.get(pos)).title);
                AppCompatTextView subtitleText = (AppCompatTextView) binding.subtitleText;
                if (isFirstSection) {
                    ((AppCompatTextView) binding.valueText).setOnClickListener(new PropertyActionClickListener(this, 2));
                    subtitleText.setOnClickListener(new PropertyActionClickListener(this, 3));
                    subtitleText.setText(context.getResources().getString(2131952551));
                } else if (com.revenuecat.purchases.c_2.z(2131951771, context,
                        ((PropertyData) rows.get(pos)).title)) {
                    ((AppCompatTextView) binding.valueText).setOnClickListener(new PropertyActionClickListener(this, 4));
                    subtitleText.setOnClickListener(new PropertyActionClickListener(this, 5));
                    subtitleText.setText(context.getResources().getString(2131952550));
                } else {
                    com.revenuecat.purchases.c_2.u(context, 2131952548, subtitleText);
                    ((AppCompatTextView) binding.valueText).setVisibility(View.INVISIBLE);
                    subtitleText.setOnClickListener(new PropertyActionClickListener(this, 6));
                }
                ((AppCompatTextView) binding.titleText).setSelected(true);
                ((AppCompatTextView) binding.valueText).setTextColor(ColorStateUtils.getColor(context, 2131099677));
                subtitleText.setTextColor(ColorStateUtils.getColor(context, 2131099677));
                // Titles come from a string-array resource, and the default values come from the
                // hosting activity.
                this.dashboardTitles = context.getResources().getStringArray(2130903040);
                // The cast requires this list to be hosted by MainActivity; in any other activity
                // it throws ClassCastException.
                MainActivity mainActivity = (MainActivity) context;
                this.dashboardValues = mainActivity.getSubTitles();
                this.items = new ArrayList<>();
                // Positions 1 and 2 take other value lists from MainActivity and change the first
                // title by replacing one resource string with another; position 0 keeps the
                // defaults.
                if (pos == 1) {
                    this.dashboardValues = mainActivity.getSubMenuTitles();
                    this.dashboardTitles[0] = this.dashboardTitles[0]
                            .replace(context.getResources().getString(2131952533),
                            context.getResources().getString(2131951775));
                } else if (pos == 2) {
                    this.dashboardValues = mainActivity.getSecondaryTitles();
                    this.dashboardTitles[0] = this.dashboardTitles[0]
                            .replace(context.getResources().getString(2131952533),
                            context.getResources().getString(2131951901));
                }
                // One sub-row per title, using the value at the same index, so the value array
                // must be at least as long as the title array, or this throws
                // ArrayIndexOutOfBoundsException.
                for (int index = 0; index < this.dashboardTitles.length; index++) {
                    this.selectedItem = new PropertyData();
                    this.selectedItem.setDashboardValue(this.dashboardValues[index]);
                    this.selectedItem.setDashboardTitle(this.dashboardTitles[index]);
                    this.items.add(this.selectedItem);
                }
                // The nested list uses the dashboard_subList layout, which only shows value and
                // title.
                this.sibling = new ItemListAdapter(context, "dashboard_subList", this.items);
                ((RecyclerView) binding.contentView).setLayoutManager(new LinearLayoutManager(context));
                ((RecyclerView) binding.contentView).setAdapter(this.sibling);
                break;
            }
            case "Property": {
                DashboardHolder propertyHolder = (DashboardHolder) holder;
                AppUtils.applyFontToView(context, propertyHolder.item.getRoot());
                PropertyItemBinding binding = propertyHolder.item;
                // Categories "1" and "4" hide the agent image, make the agent button INVISIBLE and
                // show the property count with one icon and label. "2" and "3" load the agent
                // image when present, show the button and use another icon and label. Other
                // categories change nothing.
                switch (((PropertyData) rows.get(pos)).getCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, binding.categoryText);
                        ((ShapeableImageView) binding.agentImage).setVisibility(View.GONE);
                        ((ShapeableImageView) binding.agentButton).setVisibility(View.INVISIBLE);
                        ((AppCompatTextView) binding.countText).setCompoundDrawablesWithIntrinsicBounds(2131231324, 0, 0, 0);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131952449));
                        break;
                    case "2":
                        binding.categoryText.setText(context.getResources().getString(2131952532));
                        if (!((PropertyData) rows.get(pos)).getAgentImageUrl().replace("null", "").isEmpty()) {
                            ((RequestBuilder) Glide.with(context.getApplicationContext())
                                    .load(((PropertyData) rows.get(pos)).getAgentImageUrl()).error(2131231400))
                                    .into((ShapeableImageView) binding.agentImage);
                        }
                        ((ShapeableImageView) binding.agentButton).setVisibility(View.VISIBLE);
                        ((AppCompatTextView) binding.countText).setCompoundDrawablesWithIntrinsicBounds(2131231218, 0, 0, 0);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131951768));
                        break;
                    case "3":
                        binding.categoryText.setText(context.getResources().getString(2131952098));
                        if (!((PropertyData) rows.get(pos)).getAgentImageUrl().replace("null", "").isEmpty()) {
                            ((RequestBuilder) Glide.with(context.getApplicationContext())
                                    .load(((PropertyData) rows.get(pos)).getAgentImageUrl()).error(2131231400))
                                    .into((ShapeableImageView) binding.agentImage);
                        }
                        ((ShapeableImageView) binding.agentButton).setVisibility(View.VISIBLE);
                        ((AppCompatTextView) binding.countText).setCompoundDrawablesWithIntrinsicBounds(2131231218, 0, 0, 0);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131953327));
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, binding.categoryText);
                        ((ShapeableImageView) binding.agentImage).setVisibility(View.GONE);
                        ((ShapeableImageView) binding.agentButton).setVisibility(View.INVISIBLE);
                        ((AppCompatTextView) binding.countText).setCompoundDrawablesWithIntrinsicBounds(2131231324, 0, 0, 0);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131952449));
                        break;
                    default:
                        break;
                }
                binding.categoryText.setSelected(true);
                AppCompatTextView secondaryStatus = binding.secondaryStatusText;
                AppCompatTextView primaryStatus = binding.primaryStatusText;
                // Status "0", "1" and "-1" set the text and icons of the two status labels; the
                // StatusClickListener set on them below uses each label's current state. Other
                // values leave both labels unchanged.
                switch (((PropertyData) rows.get(pos)).getStatus()) {
                    case "0":
                        primaryStatus.setText(context.getResources().getString(2131953415));
                        secondaryStatus.setText(context.getResources().getString(2131951922));
                        primaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231237, 0, 0, 0);
                        secondaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231308, 0, 0, 0);
                        break;
                    case "1":
                        primaryStatus.setText(context.getResources().getString(2131952340));
                        secondaryStatus.setText(context.getResources().getString(2131951922));
                        primaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231275, 0, 0, 0);
                        secondaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231308, 0, 0, 0);
                        break;
                    case "-1":
                        primaryStatus.setText(context.getResources().getString(2131952340));
                        secondaryStatus.setText(context.getResources().getString(2131953415));
                        primaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231275, 0, 0, 0);
                        secondaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231237, 0, 0, 0);
                        break;
                    default:
                        break;
                }
                ((ShapeableImageView) binding.profileButton).setOnClickListener(new ActionClickListener(this, pos, 26));
                ((AppCompatTextView) binding.countText).setSelected(true);
                ((AppCompatTextView) binding.viewCountText).setSelected(true);
                ((AppCompatTextView) binding.listingTypeText).setSelected(true);
                ((ShapeableImageView) binding.shareButton).setOnClickListener(new ActionClickListener(this, pos, 27));
                // The media button opens the link (code 28) only when one exists; otherwise it is
                // made INVISIBLE so the other buttons stay in place.
                if (!((PropertyData) rows.get(pos)).getMediaLink().isEmpty()) {
                    ((ShapeableImageView) binding.mediaButton).setOnClickListener(new ActionClickListener(this, pos, 28));
                } else {
                    ((ShapeableImageView) binding.mediaButton).setVisibility(View.INVISIBLE);
                }
                ((ShapeableImageView) binding.editButton).setOnClickListener(new ActionClickListener(this, pos, 29));
                ((AppCompatTextView) binding.propertyTypeText).setSelected(true);
                // A view count of exactly "0" or "1" takes one suffix string, and any other text,
                // such as "5", takes the other; the count is shown as the raw text plus that
                // suffix.
                if (!((PropertyData) rows.get(pos)).getViewCount().equals("0")
                        && !((PropertyData) rows.get(pos)).getViewCount().equals("1")) {
                    this.filter = context.getResources().getString(2131953404);
                } else {
                    this.filter = context.getResources().getString(2131953401);
                }
                ((AppCompatTextView) binding.viewCountText).setText(((PropertyData) rows.get(pos)).getViewCount() + " " + this.filter);
                ((AppCompatTextView) binding.nameText).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) binding.nameText).setSelected(true);
                ((AppCompatTextView) binding.callText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                binding.whatsappText.setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) binding.listingTypeText).setText(((PropertyData) rows.get(pos)).getListingType());
                ((AppCompatTextView) binding.propertyTypeText).setText(((PropertyData) rows.get(pos)).getPropertyType());
                ((AppCompatTextView) binding.locationText).setText(((PropertyData) rows.get(pos)).getLocation());
                ((AppCompatTextView) binding.propertyNameText).setText(((PropertyData) rows.get(pos)).getPropertyName());
                // The price is parsed, cut to a long and parsed back, which drops the fraction:
                // "1250000.75" is shown from 1250000. A non-numeric price throws
                // NumberFormatException, and nothing here catches it.
                binding.priceText.setText(AppUtils.formatPrice(context,
                        Double.valueOf(Double.parseDouble(String.valueOf((long) Double.parseDouble(((PropertyData) rows.get(pos)).price))))));
                // A check of the listing type picks between enquiry counts (received and today)
                // and listing counts; a count whose text is "null" is shown as 0, and a "null"
                // listing count text as empty.
                if (com.revenuecat.purchases.c_2.z(2131952505, context,
                        ((PropertyData) rows.get(pos)).getListingType())) {
                    ((AppCompatTextView) binding.enquiryCountText)
                            .setText(((PropertyData) rows.get(pos)).enquiriesReceived.replace("null", "0") + " "
                            + context.getResources().getString(2131951743));
                    binding.enquiryTodayText.setText(((PropertyData) rows.get(pos)).enquiriesToday.replace("null", "0") + " "
                            + context.getResources().getString(2131951739));
                } else {
                    ((AppCompatTextView) binding.enquiryCountText)
                            .setText(((PropertyData) rows.get(pos)).listingCount.replace("null", "0") + " "
                            + context.getResources().getString(2131952526));
                    binding.enquiryTodayText.setText(((PropertyData) rows.get(pos)).listingCountText.replace("null", ""));
                }
                // Super area takes precedence over carpet area, each with its unit; when both are
                // empty or "null", the area text is left as it was.
                if (!((PropertyData) rows.get(pos)).getSuperArea().replace("null", "").isEmpty()) {
                    binding.areaText.setText(((PropertyData) rows.get(pos)).getSuperArea() + " "
                            + ((PropertyData) rows.get(pos)).getSuperAreaUnit());
                } else if (!((PropertyData) rows.get(pos)).getCarpetArea().replace("null", "").isEmpty()) {
                    binding.areaText.setText(((PropertyData) rows.get(pos)).getCarpetArea() + " "
                            + ((PropertyData) rows.get(pos)).getCarpetAreaUnit());
                }
                binding.whatsappText.setOnClickListener(new ClientItemClickListener(this, pos, 1));
                ((AppCompatTextView) binding.callText).setOnClickListener(new ClientItemClickListener(this, pos, 0));
                AppUtils.applyBoldFont(context, (AppCompatTextView) binding.nameText);
                ((AppCompatTextView) binding.propertyNameText).setSelected(true);
                ((AppCompatTextView) binding.locationText).setSelected(true);
                binding.enquiryTodayText.setSelected(true);
                binding.areaText.setSelected(true);
                binding.priceText.setSelected(true);
                ((AppCompatTextView) binding.enquiryCountText).setSelected(true);
                // Rows coming from the related-property list hide the related button; all other
                // rows show it with code 2.
                if (((PropertyData) rows.get(pos)).getSource().equals("RelatedProperty")) {
                    ((ShapeableImageView) binding.relatedButton).setVisibility(View.INVISIBLE);
                } else {
                    ((ShapeableImageView) binding.relatedButton).setVisibility(View.VISIBLE);
                    ((ShapeableImageView) binding.relatedButton).setOnClickListener(new ClientItemClickListener(this, pos, 2));
                }
                // The status labels get a StatusClickListener with the holder, the position and
                // index 0 or 1, so the tapped label's text can be read and sent through
                // updateStatus.
                primaryStatus.setOnClickListener(new StatusClickListener(this, propertyHolder, pos, 0));
                secondaryStatus.setOnClickListener(new StatusClickListener(this, propertyHolder, pos, 1));
                ((ShapeableImageView) binding.agentButton).setOnClickListener(new ClientItemClickListener(this, pos, 3));
                break;
            }
            case "AddToCartBuyer": {
                // Buyer rows hide the header layout and show the buyer's name and phone (codes 23
                // and 24); the buyer's properties come from a JSON string.
                AddToCartBuyerViewHolder buyerHolder = (AddToCartBuyerViewHolder) holder;
                AppUtils.applyFontToView(context, (LinearLayout) buyerHolder.item.rootLayout);
                ((LinearLayout) buyerHolder.item.headerLayout).setVisibility(View.GONE);
                ((AppCompatTextView) buyerHolder.item.nameText).setText(((PropertyData) rows.get(pos)).getName());
                AppUtils.applyBoldFont(context, (AppCompatTextView) buyerHolder.item.nameText);
                ((AppCompatTextView) buyerHolder.item.callText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) buyerHolder.item.whatsappText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) buyerHolder.item.callText).setOnClickListener(new ActionClickListener(this, pos, 23));
                ((AppCompatTextView) buyerHolder.item.whatsappText).setOnClickListener(new ActionClickListener(this, pos, 24));
                // A malformed properties string or a missing key throws JSONException, which is
                // swallowed, so this row gets no new nested list.
                try {
                    JSONArray jsonArray = new JSONArray(((PropertyData) rows.get(pos)).getPropertiesJson());
                    this.items = new ArrayList<>();
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        this.selectedItem = new PropertyData();
                        this.selectedItem.setId(jsonObject.getString("id"));
                        this.selectedItem.buyerProperty = jsonObject.getString("buyer_property").replace("null", "");
                        // ownerClientId is the parent buyer's client id, while clientId is the id
                        // of the nested client object in the property JSON.
                        this.selectedItem.ownerClientId = ((PropertyData) rows.get(pos)).getClientId();
                        this.selectedItem.setPropertyName(jsonObject.getString("property_name"));
                        this.selectedItem.clientId = jsonObject.getJSONObject("client").getString("id");
                        this.selectedItem.listingType = jsonObject.getString("property_category");
                        this.selectedItem.propertyType = jsonObject.getString("property_type");
                        this.selectedItem.longitude = jsonObject.getString("long");
                        this.selectedItem.latitude = jsonObject.getString("lat");
                        this.selectedItem.setLocation(jsonObject.getString("location_name"));
                        this.selectedItem.carpetArea = jsonObject.getString("property_carpet_area");
                        this.selectedItem.carpetAreaUnit = jsonObject.getString("property_carpet_area_unit");
                        this.selectedItem.superArea = jsonObject.getString("property_super_area");
                        this.selectedItem.superAreaUnit = jsonObject.getString("property_super_area_unit");
                        this.selectedItem.maxPrice = jsonObject.getString("price_max");
                        this.items.add(this.selectedItem);
                    }
                    // The child uses AddToCartBuyerSubList and gets the launcher, so its rows can
                    // open screens that return results.
                    this.sibling = new ItemListAdapter(context, this.items, "AddToCartBuyerSubList", this.dialogManager);
                    ((RecyclerView) buyerHolder.item.rvItems).setLayoutManager(new LinearLayoutManager(context));
                    ((RecyclerView) buyerHolder.item.rvItems).setAdapter(this.sibling);
                    // expanded gives the child a trailing action-button row after its property
                    // rows.
                    this.sibling.expanded = true;
                    this.sibling.notifyDataSetChanged();
                    // The totals fields are cleared because the buyer sub-list's trailing row is
                    // an action button, not a totals row.
                    this.sibling.hint = "";
                    this.sibling.prefix = "";
                    this.sibling.date = "";
                    this.sibling.name = "";
                    this.sibling.date2 = "";
                    this.sibling.note = "";
                } catch (JSONException e) {
                }
                break;
            }
            case "ActivityDealTimeLine": {
                ActivityDealTimeLineViewHolder timelineHolder = (ActivityDealTimeLineViewHolder) holder;
                AppUtils.applyFontToView(context, timelineHolder.item.getRoot());
                ((AppCompatTextView) timelineHolder.item.titleText).setText(((PropertyData) rows.get(pos)).activityTitle);
                ((AppCompatTextView) timelineHolder.item.titleText).setSelected(true);
                // A non-empty createdAt marks the step done: the done icon shows, the feedback
                // line shows the feedback author after a resource prefix, and the date is
                // formatted. Otherwise only the pending icon shows.
                if (!((PropertyData) rows.get(pos)).createdAt.isEmpty()) {
                    ((AppCompatImageView) timelineHolder.item.doneIcon).setVisibility(View.VISIBLE);
                    ((AppCompatImageView) timelineHolder.item.pendingIcon).setVisibility(View.GONE);
                    TextView feedbackText = (AppCompatTextView) timelineHolder.item.feedbackText;
                    StringBuilder builder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951776, builder, " ");
                    feedbackText.setText(builder.append(((PropertyData) rows.get(pos)).feedbackBy).toString());
                    ((AppCompatTextView) timelineHolder.item.dateText)
                            .setText(AppUtils.formatDate(context, ((PropertyData) rows.get(pos)).createdAt));
                } else {
                    ((AppCompatImageView) timelineHolder.item.doneIcon).setVisibility(View.GONE);
                    ((AppCompatImageView) timelineHolder.item.pendingIcon).setVisibility(View.VISIBLE);
                }
                // The last entry has no connector line below it.
                if (pos == rows.size() - 1) {
                    timelineHolder.item.connectorLine.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case "AddToCartStartedSubList":
            case "AddToCartFinalizedSubList":
            case "AddToCartRejectSubList":
            case "AddToCartAllSubList": {
                // Status sub-rows built by the cart parents: name, location, feedback author,
                // property name, max price and visit status.
                AddToCartStatusViewHolder statusHolder = (AddToCartStatusViewHolder) holder;
                AppUtils.applyFontToView(context, statusHolder.item.getRoot());
                CartSubItemBinding binding = statusHolder.item;
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.nameText, false);
                ((AppCompatTextView) binding.nameText).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) binding.locationText).setText(((PropertyData) rows.get(pos)).getLocation());
                TextView feedbackText = (AppCompatTextView) binding.feedbackText;
                StringBuilder builder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131951776, builder, " ");
                feedbackText.setText(builder.append(((PropertyData) rows.get(pos)).feedbackBy).toString());
                TextView propertyText = (AppCompatTextView) binding.propertyText;
                StringBuilder propertyBuilder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131951757, propertyBuilder, " ");
                propertyText.setText(propertyBuilder.append(((PropertyData) rows.get(pos)).getPropertyName()).toString());
                ((AppCompatTextView) binding.priceText)
                        .setText(AppUtils.getCurrencySymbol(context) + " " + AppUtils.formatPrice(context,
                        Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).maxPrice))));
                ((AppCompatTextView) binding.statusText).setText(((PropertyData) rows.get(pos)).visitStatus);
                try {
                    // Earning: empty or "null" shows a resource string, "NA" shows the raw value,
                    // and anything else is formatted as currency. Text such as "abc" throws
                    // NumberFormatException and clears the line.
                    if (((PropertyData) rows.get(pos)).earning.replace("null", "").isEmpty()) {
                        ((AppCompatTextView) binding.earningText).setText(context.getResources().getString(2131951624));
                    } else if (((PropertyData) rows.get(pos)).earning.replace("null", "").equals("NA")) {
                        ((AppCompatTextView) binding.earningText).setText(((PropertyData) rows.get(pos)).earning);
                    } else {
                        ((AppCompatTextView) binding.earningText)
                                .setText(AppUtils.getCurrencySymbol(context) + " " + AppUtils.formatPrice(context,
                                Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).earning))));
                    }
                } catch (NumberFormatException e) {
                    ((AppCompatTextView) binding.earningText).setText("");
                }
                ((AppCompatTextView) binding.nameText).setSelected(true);
                ((AppCompatTextView) binding.locationText).setSelected(true);
                ((AppCompatTextView) binding.propertyText).setSelected(true);
                ((AppCompatTextView) binding.commissionText).setSelected(true);
                // Expenses are formatted the same way; a parse failure leaves the text empty.
                try {
                    ((AppCompatTextView) binding.expensesText)
                            .setText(AppUtils.getCurrencySymbol(context) + " " + AppUtils.formatPrice(context,
                            Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).expenses))));
                } catch (NumberFormatException e) {
                    ((AppCompatTextView) binding.expensesText).setText("");
                }
                // Area prefers super area, then carpet area, and shows "-" when both are empty or
                // "null".
                if (!((PropertyData) rows.get(pos)).getSuperArea().replace("null", "").isEmpty()) {
                    ((AppCompatTextView) binding.areaText)
                            .setText(((PropertyData) rows.get(pos)).getSuperArea() + " "
                            + ((PropertyData) rows.get(pos)).getSuperAreaUnit());
                } else if (!((PropertyData) rows.get(pos)).getCarpetArea().replace("null", "").isEmpty()) {
                    ((AppCompatTextView) binding.areaText)
                            .setText(((PropertyData) rows.get(pos)).getCarpetArea() + " "
                            + ((PropertyData) rows.get(pos)).getCarpetAreaUnit());
                } else {
                    ((AppCompatTextView) binding.areaText).setText("-");
                }
                // Categories "1" to "4" set a localized category label; other values leave the
                // text unchanged.
                switch (((PropertyData) rows.get(pos)).getCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, (AppCompatTextView) binding.categoryText);
                        break;
                    case "2":
                        com.revenuecat.purchases.c_2.u(context, 2131952532, (AppCompatTextView) binding.categoryText);
                        break;
                    case "3":
                        com.revenuecat.purchases.c_2.u(context, 2131952098, (AppCompatTextView) binding.categoryText);
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, (AppCompatTextView) binding.categoryText);
                        break;
                    default:
                        break;
                }
                break;
            }
            case "UserPermissionList": {
                // Permission rows show name, phone, formatted date and role, with a check mark for
                // users listed in extras.
                CompletePropertyHolder permissionHolder = (CompletePropertyHolder) holder;
                AppUtils.applyFontToView(context, permissionHolder.item.getRoot());
                AppUtils.applyBoldFont(context, (AppCompatTextView) permissionHolder.item.nameText);
                ((AppCompatTextView) permissionHolder.item.nameText).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) permissionHolder.item.nameText).setSelected(true);
                ((AppCompatTextView) permissionHolder.item.phoneText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) permissionHolder.item.dateText)
                        .setText(AppUtils.formatDateText(context, ((PropertyData) rows.get(pos)).getDateTime(),
                        (AppCompatTextView) permissionHolder.item.dateText));
                ((AppCompatTextView) permissionHolder.item.roleText).setText(((PropertyData) rows.get(pos)).getRole());
                // The avatar is made locally from the row's name through UrlUtils.encode and
                // BitmapUtils.toBitmap; no image is loaded from a URL here.
                Bitmap bitmap = BitmapUtils.toBitmap(UrlUtils.encode(((PropertyData) rows.get(pos)).getName()));
                ((ShapeableImageView) permissionHolder.item.avatarImage).setImageBitmap(bitmap);
                // The check mark is shown when any IntValue equals the row id parsed as an int; a
                // non-numeric id throws NumberFormatException. The loop only sets VISIBLE and
                // never hides the check mark.
                for (IntValue value : (ArrayList<IntValue>) extras) {
                    if (value.getValue() == Integer.parseInt(((PropertyData) rows.get(pos)).id)) {
                        ((MyCheckBox) permissionHolder.item.permissionCheck).setVisibility(View.VISIBLE);
                    }
                }
                ((RelativeLayout) permissionHolder.item.rowLayout).setOnClickListener(new ClientItemClickListener(this, pos, 6));
                // The layout listener is added only when the check mark is visible, and only while
                // the observer is alive, since a dead ViewTreeObserver throws
                // IllegalStateException when a listener is added.
                if (((MyCheckBox) permissionHolder.item.permissionCheck).getVisibility() == View.VISIBLE) {
                    ViewTreeObserver viewTreeObserver = ((MyCheckBox) permissionHolder.item.permissionCheck).getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(permissionHolder, 1));
                    }
                }
                ((MyCheckBox) permissionHolder.item.permissionCheck).setOnCheckedChangeListener(new CheckChangeListener(this, pos, 0));
                break;
            }
            case "dashboard_subList": {
                // Dashboard sub-rows only show the value and title made by the dashboard parent.
                DashboardSubHolder subHolder = (DashboardSubHolder) holder;
                AppUtils.applyFontToView(context, subHolder.item.getRoot());
                ((AppCompatTextView) subHolder.item.valueText).setText(((PropertyData) rows.get(pos)).getDashboardValue());
                ((AppCompatTextView) subHolder.item.titleText).setText(((PropertyData) rows.get(pos)).getDashboardTitle());
                ((AppCompatTextView) subHolder.item.titleText).setSelected(true);
                break;
            }
            case "dealClosedProperty": {
                DealClosedViewHolder dealHolder = (DealClosedViewHolder) holder;
                AppUtils.applyFontToView(context, dealHolder.item.getRoot());
                DealClosedBinding binding = dealHolder.item;
                // Seller category: "1" and "4" hide the agent image; "2" and "3" load it when the
                // URL holds more than "null". Each sets its own category label.
                switch (((PropertyData) rows.get(pos)).getCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, binding.categoryText);
                        binding.agentImage.setVisibility(View.GONE);
                        break;
                    case "2":
                        binding.categoryText.setText(context.getResources().getString(2131952532));
                        if (!((PropertyData) rows.get(pos)).getAgentImageUrl().replace("null", "").isEmpty()) {
                            ((RequestBuilder) Glide.with(context.getApplicationContext())
                                    .load(((PropertyData) rows.get(pos)).getAgentImageUrl()).error(2131231400)).into(binding.agentImage);
                        }
                        break;
                    case "3":
                        binding.categoryText.setText(context.getResources().getString(2131952098));
                        if (!((PropertyData) rows.get(pos)).getAgentImageUrl().replace("null", "").isEmpty()) {
                            ((RequestBuilder) Glide.with(context.getApplicationContext())
                                    .load(((PropertyData) rows.get(pos)).getAgentImageUrl()).error(2131231400)).into(binding.agentImage);
                        }
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, binding.categoryText);
                        binding.agentImage.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // The buyer category uses a separate field with the same four codes and sets only
                // the buyer label.
                switch (((PropertyData) rows.get(pos)).getBuyerCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, binding.buyerCategoryText);
                        break;
                    case "2":
                        com.revenuecat.purchases.c_2.u(context, 2131952532, binding.buyerCategoryText);
                        break;
                    case "3":
                        com.revenuecat.purchases.c_2.u(context, 2131952098, binding.buyerCategoryText);
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, binding.buyerCategoryText);
                        break;
                    default:
                        break;
                }
                binding.buyerNameText.setText(((PropertyData) rows.get(pos)).getBuyerName());
                binding.nameText.setText(((PropertyData) rows.get(pos)).getName());
                binding.categoryText.setSelected(true);
                binding.listingTypeText.setSelected(true);
                binding.profileButton.setOnClickListener(new ActionClickListener(this, pos, 2));
                binding.buyerProfileButton.setOnClickListener(new ActionClickListener(this, pos, 3));
                binding.propertyTypeText.setSelected(true);
                Resources resources;
                int labelRes;
                if (!((PropertyData) rows.get(pos)).getViewCount().equals("0")
                        && !((PropertyData) rows.get(pos)).getViewCount().equals("1")) {
                    resources = context.getResources();
                    labelRes = 2131953404;
                } else {
                    resources = context.getResources();
                    labelRes = 2131953401;
                }
                this.filter = resources.getString(labelRes);
                // The buyer's call and WhatsApp lines use the alternate phone fields, and the
                // seller's lines use the main phone; the four lines get action codes 7, 5, 6 and
                // 4.
                binding.buyerCallText.setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).altPhone,
                        ((PropertyData) rows.get(pos)).altPhoneCode));
                binding.callText.setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                binding.buyerWhatsappText.setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).altPhone,
                        ((PropertyData) rows.get(pos)).altPhoneCode));
                binding.whatsappText.setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                binding.listingTypeText.setText(((PropertyData) rows.get(pos)).getListingType());
                binding.propertyTypeText.setText(((PropertyData) rows.get(pos)).getPropertyType());
                binding.locationText.setText(((PropertyData) rows.get(pos)).getLocation());
                binding.propertyNameText.setText(((PropertyData) rows.get(pos)).getPropertyName());
                // Same price handling as the Property rows: the fraction is dropped, and a
                // non-numeric price throws NumberFormatException.
                binding.priceText.setText(AppUtils.formatPrice(context,
                        Double.valueOf(Double.parseDouble(String.valueOf((long) Double.parseDouble(((PropertyData) rows.get(pos)).price))))));
                if (com.revenuecat.purchases.c_2.z(2131952505, context,
                        ((PropertyData) rows.get(pos)).getListingType())) {
                    binding.enquiryCountText.setText(((PropertyData) rows.get(pos)).enquiriesReceived.replace("null", "0") + " "
                            + context.getResources().getString(2131951743));
                    binding.enquiryTodayText.setText(((PropertyData) rows.get(pos)).enquiriesToday.replace("null", "0") + " "
                            + context.getResources().getString(2131951739));
                } else {
                    binding.enquiryCountText.setText(((PropertyData) rows.get(pos)).listingCount.replace("null", "0") + " "
                            + context.getResources().getString(2131952526));
                    binding.enquiryTodayText.setText(((PropertyData) rows.get(pos)).listingCountText.replace("null", ""));
                }
                if (!((PropertyData) rows.get(pos)).getSuperArea().replace("null", "").isEmpty()) {
                    binding.areaText.setText(((PropertyData) rows.get(pos)).getSuperArea() + " "
                            + ((PropertyData) rows.get(pos)).getSuperAreaUnit());
                } else if (!((PropertyData) rows.get(pos)).getCarpetArea().replace("null", "").isEmpty()) {
                    binding.areaText.setText(((PropertyData) rows.get(pos)).getCarpetArea() + " "
                            + ((PropertyData) rows.get(pos)).getCarpetAreaUnit());
                }
                binding.whatsappText.setOnClickListener(new ActionClickListener(this, pos, 4));
                binding.buyerWhatsappText.setOnClickListener(new ActionClickListener(this, pos, 5));
                binding.callText.setOnClickListener(new ActionClickListener(this, pos, 6));
                binding.buyerCallText.setOnClickListener(new ActionClickListener(this, pos, 7));
                AppUtils.applyBoldFont(context, binding.nameText);
                AppUtils.applyBoldFont(context, binding.buyerNameText);
                AppUtils.applyMediumFont(context, binding.downloadButton, false);
                binding.buyerNameText.setSelected(true);
                binding.nameText.setSelected(true);
                binding.propertyNameText.setSelected(true);
                binding.locationText.setSelected(true);
                binding.enquiryTodayText.setSelected(true);
                binding.areaText.setSelected(true);
                binding.priceText.setSelected(true);
                binding.enquiryCountText.setSelected(true);
                // The download button depends only on the first jsonImages entry; an empty array
                // hides it.
                JSONArray jsonArray = ((PropertyData) rows.get(pos)).jsonImages;
                if (jsonArray.length() != 0) {
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        // A non-empty download value (not the text "null") shows the button and
                        // gives it a ClickDispatcher with code 20 and that JSON object; otherwise
                        // the button is hidden.
                        if (!jsonObject.getString("download").replace("null", "").isEmpty()) {
                            binding.downloadButton.setVisibility(View.VISIBLE);
                            binding.downloadButton.setOnClickListener(new ClickDispatcher(20, this, jsonObject));
                            break;
                        }
                        // When the first entry has no download key, JSONException skips this line
                        // and the button keeps its previous visibility.
                        binding.downloadButton.setVisibility(View.GONE);
                    } catch (JSONException e) {
                    }
                    break;
                }
                binding.downloadButton.setVisibility(View.GONE);
                break;
            }
            case "reasonList": {
                // Each reason is a radio button whose text is the row message. The font is loaded
                // from assets on every bind, and the position is stored as the button's tag for
                // the listener.
                RadioHolder radioHolder = (RadioHolder) holder;
                AppUtils.applyFontToView(context, radioHolder.item.getRoot());
                ((AppCompatRadioButton) radioHolder.item.reasonRadio).setText(((PropertyData) rows.get(pos)).message);
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Poppins-Regular.ttf");
                ((AppCompatRadioButton) radioHolder.item.reasonRadio).setTypeface(typeface);
                ((AppCompatRadioButton) radioHolder.item.reasonRadio).setTag(Integer.valueOf(pos));
                ((AppCompatRadioButton) radioHolder.item.reasonRadio).setOnCheckedChangeListener(new RadioCheckedListener(this, radioHolder));
                break;
            }
            case "clauses": {
                // Clause rows show the description on a check box; the edit and delete icons use
                // action codes 8 and 9.
                ClientViewHolder clauseHolder = (ClientViewHolder) holder;
                AppUtils.applyFontToView(context, clauseHolder.item.getRoot());
                ((AppCompatCheckBox) clauseHolder.item.clauseCheck).setText(((PropertyData) rows.get(pos)).description);
                ((AppCompatImageView) clauseHolder.item.editButton).setOnClickListener(new ActionClickListener(this, pos, 8));
                ((AppCompatImageView) clauseHolder.item.deleteButton).setOnClickListener(new ActionClickListener(this, pos, 9));
                break;
            }
            case "documents": {
                // Document groups hide the section header, show the creation date label, and list
                // one nested row per document entry in jsonImages.
                AgentViewHolder agentHolder = (AgentViewHolder) holder;
                AppUtils.applyFontToView(context, (RelativeLayout) agentHolder.item.rootLayout);
                AppUtils.applyMediumFont(context, (AppCompatTextView) agentHolder.item.titleText, false);
                ((AppCompatTextView) agentHolder.item.labelText)
                        .setText(AppUtils.formatDate(context, ((PropertyData) rows.get(pos)).createdAt));
                ((AppCompatTextView) agentHolder.item.labelText).setVisibility(View.VISIBLE);
                ((RelativeLayout) agentHolder.item.headerContainer).setVisibility(View.GONE);
                ((AppCompatTextView) agentHolder.item.subtitleText).setVisibility(View.GONE);
                // Each nested row copies the parent's document name, date, property, location,
                // ids, signed flag and buyer property, then adds the entry's own id, description
                // and download link.
                this.items = new ArrayList<>();
                JSONArray jsonArray = ((PropertyData) rows.get(pos)).jsonImages;
                for (int index = 0; index < jsonArray.length(); index++) {
                    // The try sits inside the loop, so a bad entry is skipped alone and the other
                    // entries still become rows.
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        this.selectedItem = new PropertyData();
                        this.selectedItem.documentName = ((PropertyData) rows.get(pos)).documentName;
                        this.selectedItem.documentDate = ((PropertyData) rows.get(pos)).documentDate;
                        this.selectedItem.setPropertyName(((PropertyData) rows.get(pos)).getPropertyName());
                        this.selectedItem.setLocation(((PropertyData) rows.get(pos)).getLocation());
                        this.selectedItem.clientId = ((PropertyData) rows.get(pos)).clientId;
                        this.selectedItem.ownerId = ((PropertyData) rows.get(pos)).ownerId;
                        this.selectedItem.signed = ((PropertyData) rows.get(pos)).signed;
                        this.selectedItem.agentId = ((PropertyData) rows.get(pos)).agentId;
                        this.selectedItem.buyerProperty = ((PropertyData) rows.get(pos)).buyerProperty;
                        this.selectedItem.setId(jsonObject.getString("id"));
                        this.selectedItem.description = jsonObject.getString("desc");
                        this.selectedItem.setDownloadUrl(jsonObject.getString("download"));
                        this.items.add(this.selectedItem);
                    } catch (JSONException e) {
                    }
                }
                // Nested-list margins come from dimension resources, with different top and bottom
                // values; no BELOW rule is added here.
                this.layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                this.layoutParams.setMargins(
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165318),
                        (int) context.getResources().getDimension(2131165794),
                        (int) context.getResources().getDimension(2131165196)
                );
                ((RecyclerView) agentHolder.item.contentView).setLayoutParams(this.layoutParams);
                // The child uses documents_subList and gets the launcher.
                this.sibling = new ItemListAdapter(context, this.items, "documents_subList", this.dialogManager);
                ((RecyclerView) agentHolder.item.contentView).setLayoutManager(new LinearLayoutManager(context));
                ((RecyclerView) agentHolder.item.contentView).setAdapter(this.sibling);
                ((RecyclerView) agentHolder.item.contentView).setBackground(DrawableLoader.getDrawable(context, 2131231844));
                ((RecyclerView) agentHolder.item.contentView).addItemDecoration(new CarouselItemDecoration(context));
                break;
            }
            case "documents_subList": {
                DocumentViewHolder documentHolder = (DocumentViewHolder) holder;
                AppUtils.applyFontToView(context, documentHolder.item.getRoot());
                AppointmentItemBinding binding = documentHolder.item;
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.headerText, false);
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.subtitleText, false);
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.titleText, false);
                // Only the first document row shows the detail block and the sign link; later rows
                // hide both.
                if (pos == 0) {
                    ((LinearLayout) binding.detailText).setVisibility(View.VISIBLE);
                    // The sign link needs owner, client, agent and buyer property all set. An
                    // unsigned document shows the link; a signed one hides both the link and the
                    // footer image. If any id is missing, the link is hidden.
                    if (!((PropertyData) rows.get(pos)).ownerId.isEmpty()
                            && !((PropertyData) rows.get(pos)).clientId.isEmpty()
                            && !((PropertyData) rows.get(pos)).agentId.isEmpty()
                            && !((PropertyData) rows.get(pos)).buyerProperty.isEmpty()) {
                        if (!((PropertyData) rows.get(pos)).signed) {
                            ((AppCompatTextView) binding.linkText).setVisibility(View.VISIBLE);
                        } else {
                            ((AppCompatTextView) binding.linkText).setVisibility(View.GONE);
                            ((ShapeableImageView) binding.footerContainer).setVisibility(View.GONE);
                        }
                    } else {
                        ((AppCompatTextView) binding.linkText).setVisibility(View.GONE);
                    }
                    ((AppCompatTextView) binding.linkText).setOnClickListener(new ClientItemClickListener(this, pos, 17));
                } else {
                    ((LinearLayout) binding.detailText).setVisibility(View.GONE);
                    ((AppCompatTextView) binding.linkText).setVisibility(View.GONE);
                }
                ((AppCompatTextView) binding.primaryAction).setText(((PropertyData) rows.get(pos)).description);
                ((AppCompatTextView) binding.actionsContainer).setText(((PropertyData) rows.get(pos)).documentDate);
                ((AppCompatTextView) binding.secondaryAction).setText(((PropertyData) rows.get(pos)).documentName);
                ((ShapeableImageView) binding.badgeText).setOnClickListener(new ClientItemClickListener(this, pos, 18));
                ((ShapeableImageView) binding.altLinkText).setOnClickListener(new ClientItemClickListener(this, pos, 19));
                ((ShapeableImageView) binding.footerContainer).setOnClickListener(new ClientItemClickListener(this, pos, 20));
                ((AppCompatTextView) binding.thumbnail)
                        .setText(((PropertyData) rows.get(pos)).getLocation() + "\n"
                        + context.getResources().getString(2131951757) + " "
                        + ((PropertyData) rows.get(pos)).getPropertyName());
                break;
            }
            case "MyPlan_subList":
            case "TransactionHistory_subList": {
                // View type 1 is the totals row. It reads the totals fields the parent set,
                // formatting hint, prefix and date with country; a non-numeric value throws
                // NumberFormatException.
                if (holder.getItemViewType() == 1) {
                    SubCartHolder cartHolder = (SubCartHolder) holder;
                    ExpandableSectionBinding binding = cartHolder.item;
                    AppUtils.applyFontToView(context, binding.getRoot());
                    ((AppCompatTextView) binding.titleText).setText(AppUtils.formatCurrency(context, Float.parseFloat(this.hint), this.country));
                    ((AppCompatTextView) binding.contentView).setText(AppUtils.formatCurrency(context, Float.parseFloat(this.prefix), this.country));
                    ((AppCompatTextView) binding.trailingContainer).setText(AppUtils.formatCurrency(context, Float.parseFloat(this.date), this.country));
                    ((AppCompatTextView) binding.titleText).setSelected(true);
                    ((AppCompatTextView) binding.contentView).setSelected(true);
                    ((AppCompatTextView) binding.trailingContainer).setSelected(true);
                    ((AppCompatTextView) binding.labelText).setSelected(true);
                    // A coupon with a percentage (note and name set) takes precedence over a fixed
                    // discount (date2 and name set). When neither applies, the discount block is
                    // left as it was.
                    if (!this.note.isEmpty() && !this.name.isEmpty()) {
                        ((LinearLayout) binding.iconView).setVisibility(View.VISIBLE);
                        ((AppCompatTextView) binding.valueText)
                                .setText(this.name.toUpperCase() + " (" + this.note + "% "
                                + context.getResources().getString(2131952349) + ")");
                        // Example: hint "1000" and note "10" give 10 × 1000 / 100 = 100, shown as
                        // "-" plus the formatted 100, with the coupon line showing the upper-cased
                        // name followed by "(10% " and a resource string.
                        float basePrice = Float.parseFloat(this.hint);
                        // Discount given as a percentage of the base price.
                        float discount = Float.parseFloat(this.note) * basePrice / 100.0F;
                        ((AppCompatTextView) binding.labelText).setText("-" + AppUtils.formatCurrency(context, discount, this.country));
                    } else if (!this.date2.isEmpty() && !this.name.isEmpty()) {
                        ((LinearLayout) binding.iconView).setVisibility(View.VISIBLE);
                        ((AppCompatTextView) binding.labelText).setText("-" + AppUtils.formatCurrency(context, Float.parseFloat(this.date2), this.country));
                        ((AppCompatTextView) binding.valueText)
                                .setText(this.name.toUpperCase() + " (" + AppUtils.formatCurrency(context, Float.parseFloat(this.date2), this.country)
                                + " " + context.getResources().getString(2131952349) + ")");
                    }
                    // A layout listener is added while the observer is alive, and then the
                    // subtitle container is hidden.
                    ViewTreeObserver viewTreeObserver = ((LinearLayout) binding.subtitleText).getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.addOnGlobalLayoutListener(new LayoutAdjustListener(this, cartHolder));
                    }
                    ((LinearLayout) binding.subtitleText).setVisibility(View.GONE);
                    break;
                }
                // Plan sub-rows are the items built by the MyPlan or TransactionHistory parent;
                // each field is read through the row getters set there.
                PlanRowBinding binding = ((MyPlanViewHolder) holder).item;
                AppUtils.applyFontToView(context, binding.getRoot());
                AppUtils.applyBoldFont(context, (AppCompatTextView) binding.titleText);
                ((AppCompatTextView) binding.labelText).setText(((PropertyData) rows.get(pos)).getRowLabel());
                // MyPlan sub-rows hide the detail block and show the note block only when planNote
                // is not empty.
                if (this.layoutName.equals("MyPlan_subList")) {
                    ((RelativeLayout) binding.detailsLayout).setVisibility(View.GONE);
                    if (((PropertyData) rows.get(pos)).planNote.isEmpty()) {
                        ((RelativeLayout) binding.noteLayout).setVisibility(View.GONE);
                    } else {
                        ((RelativeLayout) binding.noteLayout).setVisibility(View.VISIBLE);
                    }
                    ((AppCompatTextView) binding.noteText).setText(((PropertyData) rows.get(pos)).planNote);
                }
                ((AppCompatTextView) binding.durationText).setText(((PropertyData) rows.get(pos)).getRowDuration());
                ((AppCompatTextView) binding.titleText).setText(((PropertyData) rows.get(pos)).getRowTitle());
                ((AppCompatTextView) binding.descriptionText).setText(((PropertyData) rows.get(pos)).getRowDescription());
                ((AppCompatTextView) binding.amountText).setText(((PropertyData) rows.get(pos)).getRowAmount());
                // The copy action (code 25) is offered only when a transaction id exists;
                // otherwise the copy text is made INVISIBLE.
                if (!((PropertyData) rows.get(pos)).getRowTransactionId().isEmpty()) {
                    ((AppCompatTextView) binding.copyText).setOnClickListener(new ActionClickListener(this, pos, 25));
                } else {
                    ((AppCompatTextView) binding.copyText).setVisibility(View.INVISIBLE);
                }
                ((AppCompatTextView) binding.titleText).setSelected(true);
                ((AppCompatTextView) binding.footerText).setSelected(true);
                break;
            }
            case "predictions": {
                // Prediction rows show main text and description, and the whole row uses code 25.
                PredictionHolder predictionHolder = (PredictionHolder) holder;
                AppUtils.applyFontToView(context, predictionHolder.item.getRoot());
                ((AppCompatTextView) predictionHolder.item.titleText).setText(((PropertyData) rows.get(pos)).mainText);
                ((AppCompatTextView) predictionHolder.item.subtitleText).setText(((PropertyData) rows.get(pos)).description);
                ((LinearLayout) predictionHolder.item.rowLayout).setOnClickListener(new ClientItemClickListener(this, pos, 25));
                break;
            }
            case "AddToCartProperty": {
                // Property group rows hide the action layout and show location, property name,
                // type pair, area and max price, with the clients interested in the property
                // listed in a nested list.
                AddToCartBuyerViewHolder propertyHolder = (AddToCartBuyerViewHolder) holder;
                AppUtils.applyFontToView(context, (LinearLayout) propertyHolder.item.rootLayout);
                ((LinearLayout) propertyHolder.item.actionLayout).setVisibility(View.GONE);
                AppUtils.applyBoldFont(context, (AppCompatTextView) propertyHolder.item.locationText);
                AppUtils.applyBoldFont(context, (AppCompatTextView) propertyHolder.item.propertyNameText);
                ((AppCompatTextView) propertyHolder.item.locationText).setText(((PropertyData) rows.get(pos)).getLocation());
                ((AppCompatTextView) propertyHolder.item.locationText).setSelected(true);
                TextView propertyNameText = (AppCompatTextView) propertyHolder.item.propertyNameText;
                StringBuilder builder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131951757, builder, " ");
                propertyNameText.setText(builder.append(((PropertyData) rows.get(pos)).getPropertyName()).toString());
                ((AppCompatTextView) propertyHolder.item.propertyNameText).setSelected(true);
                ((AppCompatTextView) propertyHolder.item.typeText)
                        .setText(((PropertyData) rows.get(pos)).getListingType() + "/"
                        + ((PropertyData) rows.get(pos)).getPropertyType());
                // Area line: super area, then carpet area, else the label followed by " -".
                if (!((PropertyData) rows.get(pos)).getSuperArea().replace("null", "").isEmpty()) {
                    TextView visitedText = (AppCompatTextView) propertyHolder.item.visitedText;
                    StringBuilder visitedBuilder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951728, visitedBuilder, " ");
                    visitedText.setText(visitedBuilder.append(((PropertyData) rows.get(pos)).getSuperArea()).append(" ")
                            .append(((PropertyData) rows.get(pos)).getSuperAreaUnit()).toString());
                } else if (!((PropertyData) rows.get(pos)).getCarpetArea().replace("null", "").isEmpty()) {
                    TextView visitedText = (AppCompatTextView) propertyHolder.item.visitedText;
                    StringBuilder visitedBuilder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951728, visitedBuilder, " ");
                    visitedText.setText(visitedBuilder.append(((PropertyData) rows.get(pos)).getCarpetArea()).append(" ")
                            .append(((PropertyData) rows.get(pos)).getCarpetAreaUnit()).toString());
                } else {
                    ((AppCompatTextView) propertyHolder.item.visitedText).setText(context.getResources().getString(2131951728) + " -");
                }
                ((AppCompatTextView) propertyHolder.item.amountText)
                        .setText(context.getResources().getString(2131952433) + " " + AppUtils.getCurrencySymbol(context) + " "
                        + AppUtils.formatPrice(context,
                        Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).maxPrice))));
                try {
                    // The clients JSON string is parsed into nested rows; any JSONException is
                    // swallowed and leaves this row without a new nested list.
                    JSONArray jsonArray = new JSONArray(((PropertyData) rows.get(pos)).getClientsJson());
                    this.items = new ArrayList<>();
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        this.selectedItem = new PropertyData();
                        // ownerClientId is the client's own client_id, while id and clientId are
                        // copied from the parent property row, so each nested row points back to
                        // the property.
                        this.selectedItem.ownerClientId = jsonObject.getString("client_id");
                        this.selectedItem.buyerProperty = jsonObject.getString("buyer_property").replace("null", "");
                        this.selectedItem.setId(((PropertyData) rows.get(pos)).id);
                        this.selectedItem.clientId = ((PropertyData) rows.get(pos)).clientId;
                        this.selectedItem.setName(jsonObject.getString("name"));
                        this.selectedItem.setPhone(jsonObject.getString("phone"));
                        this.selectedItem.countryCode = jsonObject.getString("country_code").replace("null", "");
                        this.selectedItem.clientType = jsonObject.getString("client_type");
                        this.items.add(this.selectedItem);
                    }
                    // The child uses AddToCartPropertySubList with expanded set, so it shows
                    // client rows plus a trailing action button.
                    this.sibling = new ItemListAdapter(context, this.items, "AddToCartPropertySubList", this.dialogManager);
                    ((RecyclerView) propertyHolder.item.rvItems).setLayoutManager(new LinearLayoutManager(context));
                    ((RecyclerView) propertyHolder.item.rvItems).setAdapter(this.sibling);
                    this.sibling.expanded = true;
                    this.sibling.notifyDataSetChanged();
                    // hint and prefix carry the parent's primary and secondary amounts; the other
                    // totals fields are cleared.
                    this.sibling.hint = ((PropertyData) rows.get(pos)).getPrimaryAmount();
                    this.sibling.prefix = ((PropertyData) rows.get(pos)).getSecondaryAmount();
                    this.sibling.date = "";
                    this.sibling.name = "";
                    this.sibling.date2 = "";
                    this.sibling.note = "";
                } catch (JSONException e) {
                }
                break;
            }
            case "InAppPurchaseActivity": {
                InAppPurchaseViewHolder purchaseHolder = (InAppPurchaseViewHolder) holder;
                AppUtils.applyFontToView(context, purchaseHolder.item.getRoot());
                // The three string arrays are indexed by the row position, so each must have at
                // least as many entries as packages, or this throws
                // ArrayIndexOutOfBoundsException.
                this.names = context.getResources().getStringArray(2130903076);
                this.labels = context.getResources().getStringArray(2130903074);
                this.planDescriptions = context.getResources().getStringArray(2130903075);
                ((AppCompatTextView) purchaseHolder.item.priceText)
                        .setText(((com.revenuecat.purchases.Package) this.packages.get(pos)).getProduct().getPrice()
                        .getFormatted() + "/" + this.names[pos]);
                ((AppCompatTextView) purchaseHolder.item.titleText).setText(this.labels[pos]);
                ((AppCompatTextView) purchaseHolder.item.descriptionText).setText(this.planDescriptions[pos]);
                ((AppCompatTextView) purchaseHolder.item.descriptionText).setSelected(true);
                ((FrameLayout) purchaseHolder.item.cardFrame).setSelected(this.position == pos);
                // Only the card whose index equals position gets the selected background, and the
                // selected index is reported to the callback on each bind of that card.
                if (this.position == pos) {
                    View cardLayout = (LinearLayout) purchaseHolder.item.cardLayout;
                    cardLayout.setBackground(DrawableLoader.getDrawable(cardLayout.getContext(), 2131231435));
                    // When a callback is set it is cast to ChangePlanActivity before
                    // setSelectedPlan is called.
                    DialogTextHolder selectionCallback = this.planSelectionCallback;
                    if (selectionCallback != null) {
                        int selected = this.position;
                        ((ChangePlanActivity) selectionCallback).setSelectedPlan(selected);
                    }
                }
                ((FrameLayout) purchaseHolder.item.cardFrame).setOnClickListener(new PlanClickListener(this, pos, 1, purchaseHolder));
                break;
            }
            case "AddToCartBuyerSubList": {
                // View type 1 is the trailing action button, with code 0; it returns before any
                // data row is read.
                if (holder.getItemViewType() == 1) {
                    ActionButtonViewHolder actionHolder = (ActionButtonViewHolder) holder;
                    AppUtils.applyFontToView(context, (RelativeLayout) actionHolder.item.root);
                    AppUtils.styleButton(context, (MaterialButton) actionHolder.item.button);
                    ((MaterialButton) actionHolder.item.button).setOnClickListener(new PropertyActionClickListener(this, 0));
                    break;
                }
                // Buyer sub-rows show type pair, area, max price, location and property name, with
                // a buyer-property button, an action text (code 18) and a selection check box
                // (CheckChangeListener code 2).
                AddToCartBuyerSubViewHolder buyerSubHolder = (AddToCartBuyerSubViewHolder) holder;
                AppUtils.applyFontToView(context, buyerSubHolder.item.getRoot());
                ((AppCompatTextView) buyerSubHolder.item.typeText)
                        .setText(((PropertyData) rows.get(pos)).getListingType() + "/"
                        + ((PropertyData) rows.get(pos)).getPropertyType());
                if (!((PropertyData) rows.get(pos)).getSuperArea().replace("null", "").isEmpty()) {
                    TextView visitedText = (AppCompatTextView) buyerSubHolder.item.visitedText;
                    StringBuilder builder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951728, builder, " ");
                    visitedText.setText(builder.append(((PropertyData) rows.get(pos)).getSuperArea()).append(" ")
                            .append(((PropertyData) rows.get(pos)).getSuperAreaUnit()).toString());
                } else if (!((PropertyData) rows.get(pos)).getCarpetArea().replace("null", "").isEmpty()) {
                    TextView visitedText = (AppCompatTextView) buyerSubHolder.item.visitedText;
                    StringBuilder builder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951728, builder, " ");
                    visitedText.setText(builder.append(((PropertyData) rows.get(pos)).getCarpetArea()).append(" ")
                            .append(((PropertyData) rows.get(pos)).getCarpetAreaUnit()).toString());
                } else {
                    ((AppCompatTextView) buyerSubHolder.item.visitedText).setText(context.getResources().getString(2131951728) + " -");
                }
                ((AppCompatTextView) buyerSubHolder.item.amountText)
                        .setText(context.getResources().getString(2131952433) + " " + AppUtils.getCurrencySymbol(context) + " "
                        + AppUtils.formatPrice(context,
                        Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).maxPrice))));
                ((AppCompatTextView) buyerSubHolder.item.locationText).setText(((PropertyData) rows.get(pos)).getLocation());
                ((AppCompatTextView) buyerSubHolder.item.locationText).setSelected(true);
                TextView propertyText = (AppCompatTextView) buyerSubHolder.item.propertyText;
                StringBuilder propertyBuilder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131951757, propertyBuilder, " ");
                propertyText.setText(propertyBuilder.append(((PropertyData) rows.get(pos)).getPropertyName()).toString());
                // The buyer-property button is clickable (code 17) only when buyerProperty is set,
                // otherwise INVISIBLE.
                if (!((PropertyData) rows.get(pos)).buyerProperty.isEmpty()) {
                    ((ShapeableImageView) buyerSubHolder.item.buyerPropertyButton).setOnClickListener(new ActionClickListener(this, pos, 17));
                } else {
                    ((ShapeableImageView) buyerSubHolder.item.buyerPropertyButton).setVisibility(View.INVISIBLE);
                }
                ((AppCompatTextView) buyerSubHolder.item.actionText).setSelected(true);
                ((AppCompatTextView) buyerSubHolder.item.actionText).setOnClickListener(new ActionClickListener(this, pos, 18));
                ((MyCheckBox) buyerSubHolder.item.selectCheck).setOnCheckedChangeListener(new CheckChangeListener(this, pos, 2));
                break;
            }
            case "Client": {
                // Client rows show contact details, view count, status labels, category text and
                // several actions with codes 4 to 11.
                ClientHolder clientHolder = (ClientHolder) holder;
                AppUtils.applyFontToView(context, clientHolder.item.getRoot());
                ClientItemBinding binding = clientHolder.item;
                ((AppCompatTextView) binding.nameText).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) binding.nameText).setSelected(true);
                ((AppCompatTextView) binding.callText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) binding.whatsappText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) binding.emailText).setText(((PropertyData) rows.get(pos)).email);
                // Same view-count suffix rule as the Property rows: "0" or "1" gets one string,
                // and any other count the other.
                if (!((PropertyData) rows.get(pos)).getViewCount().equals("0")
                        && !((PropertyData) rows.get(pos)).getViewCount().equals("1")) {
                    this.filter = context.getResources().getString(2131953404);
                } else {
                    this.filter = context.getResources().getString(2131953401);
                }
                ((AppCompatTextView) binding.viewCountText).setText(((PropertyData) rows.get(pos)).getViewCount() + " " + this.filter);
                ((LinearLayout) binding.infoLayout).setOnClickListener(new NoOpClickListener());
                // The status labels get FieldClickListener indices 0 and 1; the info layout gets a
                // listener that takes no action.
                AppCompatTextView primaryStatus = (AppCompatTextView) binding.primaryStatusText;
                primaryStatus.setOnClickListener(new FieldClickListener(this, clientHolder, pos, 0));
                AppCompatTextView secondaryStatus = (AppCompatTextView) binding.secondaryStatusText;
                secondaryStatus.setOnClickListener(new FieldClickListener(this, clientHolder, pos, 1));
                ((AppCompatTextView) binding.emailText).setSelected(true);
                AppUtils.applyBoldFont(context, (AppCompatTextView) binding.nameText);
                // Status "0", "1" and "-1" set the two labels and icons; other values leave them
                // unchanged.
                switch (((PropertyData) rows.get(pos)).getStatus()) {
                    case "0":
                        // For status "0" the primary label text depends on category: categories
                        // other than "1" and "4" get one string, and "1" or "4" get another.
                        if (!((PropertyData) rows.get(pos)).getCategory().equals("1")
                                && !((PropertyData) rows.get(pos)).getCategory().equals("4")) {
                            com.revenuecat.purchases.c_2.u(context, 2131953400, primaryStatus);
                        } else {
                            com.revenuecat.purchases.c_2.u(context, 2131953398, primaryStatus);
                        }
                        com.revenuecat.purchases.c_2.u(context, 2131952560, secondaryStatus);
                        primaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231236, 0, 0, 0);
                        secondaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231307, 0, 0, 0);
                        break;
                    case "1":
                        primaryStatus.setText(context.getResources().getString(2131952340));
                        secondaryStatus.setText(context.getResources().getString(2131952560));
                        primaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231274, 0, 0, 0);
                        secondaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231307, 0, 0, 0);
                        break;
                    case "-1":
                        primaryStatus.setText(context.getResources().getString(2131952340));
                        // Status "-1" uses the same category rule for the secondary label.
                        if (!((PropertyData) rows.get(pos)).getCategory().equals("1")
                                && !((PropertyData) rows.get(pos)).getCategory().equals("4")) {
                            com.revenuecat.purchases.c_2.u(context, 2131953400, secondaryStatus);
                        } else {
                            com.revenuecat.purchases.c_2.u(context, 2131953398, secondaryStatus);
                        }
                        primaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231274, 0, 0, 0);
                        secondaryStatus.setCompoundDrawablesWithIntrinsicBounds(2131231236, 0, 0, 0);
                        break;
                    default:
                        break;
                }
                ((ShapeableImageView) binding.avatarButton).setOnClickListener(new ClientItemClickListener(this, pos, 4));
                // Categories "1" and "4" share one set of action labels and one icon, and "2" and
                // "3" share another; each sets its own category label and count text.
                switch (((PropertyData) rows.get(pos)).getCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, (AppCompatTextView) binding.categoryText);
                        com.revenuecat.purchases.c_2.u(context, 2131952550, (AppCompatTextView) binding.actionText);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131952449));
                        ((AppCompatImageView) binding.categoryIcon).setImageResource(2131231326);
                        com.revenuecat.purchases.c_2.u(context, 2131952473, (AppCompatTextView) binding.secondaryActionText);
                        break;
                    case "2":
                        com.revenuecat.purchases.c_2.u(context, 2131952532, (AppCompatTextView) binding.categoryText);
                        com.revenuecat.purchases.c_2.u(context, 2131952549, (AppCompatTextView) binding.actionText);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131951768));
                        ((AppCompatImageView) binding.categoryIcon).setImageResource(2131231219);
                        com.revenuecat.purchases.c_2.u(context, 2131952464, (AppCompatTextView) binding.secondaryActionText);
                        break;
                    case "3":
                        com.revenuecat.purchases.c_2.u(context, 2131952098, (AppCompatTextView) binding.categoryText);
                        com.revenuecat.purchases.c_2.u(context, 2131952549, (AppCompatTextView) binding.actionText);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131953327));
                        ((AppCompatImageView) binding.categoryIcon).setImageResource(2131231219);
                        com.revenuecat.purchases.c_2.u(context, 2131952464, (AppCompatTextView) binding.secondaryActionText);
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, (AppCompatTextView) binding.categoryText);
                        com.revenuecat.purchases.c_2.u(context, 2131952550, (AppCompatTextView) binding.actionText);
                        ((AppCompatTextView) binding.countText)
                                .setText(((PropertyData) rows.get(pos)).getPropertyCount() + " "
                                + context.getResources().getString(2131952449));
                        ((AppCompatImageView) binding.categoryIcon).setImageResource(2131231326);
                        com.revenuecat.purchases.c_2.u(context, 2131952473, (AppCompatTextView) binding.secondaryActionText);
                        break;
                    default:
                        break;
                }
                ((AppCompatTextView) binding.secondaryActionText).setSelected(true);
                ((AppCompatTextView) binding.actionText).setSelected(true);
                ((AppCompatTextView) binding.actionText).setOnClickListener(new ClientItemClickListener(this, pos, 5));
                ((AppCompatTextView) binding.secondaryActionText).setOnClickListener(new ClientItemClickListener(this, pos, 7));
                // The avatar is loaded only for a URL that holds more than "null", with an error
                // drawable.
                if (!((PropertyData) rows.get(pos)).getImageUrl().replace("null", "").isEmpty()) {
                    ((RequestBuilder) Glide.with(context.getApplicationContext())
                            .load(((PropertyData) rows.get(pos)).getImageUrl()).error(2131231428)).into(binding.avatarImage);
                }
                // An empty email hides the email line; otherwise it opens with code 8.
                if (((PropertyData) rows.get(pos)).email.isEmpty()) {
                    ((AppCompatTextView) binding.emailText).setVisibility(View.GONE);
                } else {
                    ((AppCompatTextView) binding.emailText).setOnClickListener(new ClientItemClickListener(this, pos, 8));
                }
                ((AppCompatTextView) binding.callText).setOnClickListener(new ClientItemClickListener(this, pos, 9));
                ((AppCompatTextView) binding.whatsappText).setOnClickListener(new ClientItemClickListener(this, pos, 10));
                ((AppCompatTextView) binding.moreText).setOnClickListener(new ClientItemClickListener(this, pos, 11));
                break;
            }
            case "finalizedDeals": {
                // Finalized deal rows show the property, the seller's contact (codes 10 and 11)
                // and the buyer's contact (codes 12 and 13), with a selection radio.
                FinalizedDealHolder dealHolder = (FinalizedDealHolder) holder;
                AppUtils.applyFontToView(context, dealHolder.item.getRoot());
                FinalizedDealBinding binding = dealHolder.item;
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.locationText, false);
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.nameText, false);
                AppUtils.applyMediumFont(context, (AppCompatTextView) binding.buyerNameText, false);
                ((AppCompatTextView) binding.typeText)
                        .setText(((PropertyData) rows.get(pos)).getListingType() + "/"
                        + ((PropertyData) rows.get(pos)).getPropertyType());
                // Area line: super area, then carpet area, else the label followed by " -".
                if (!((PropertyData) rows.get(pos)).getSuperArea().replace("null", "").isEmpty()) {
                    TextView visitedText = (AppCompatTextView) binding.visitedText;
                    StringBuilder builder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951728, builder, " ");
                    visitedText.setText(builder.append(((PropertyData) rows.get(pos)).getSuperArea()).append(" ")
                            .append(((PropertyData) rows.get(pos)).getSuperAreaUnit()).toString());
                } else if (!((PropertyData) rows.get(pos)).getCarpetArea().replace("null", "").isEmpty()) {
                    TextView visitedText = (AppCompatTextView) binding.visitedText;
                    StringBuilder builder = new StringBuilder();
                    com.revenuecat.purchases.c_2.v(context, 2131951728, builder, " ");
                    visitedText.setText(builder.append(((PropertyData) rows.get(pos)).getCarpetArea()).append(" ")
                            .append(((PropertyData) rows.get(pos)).getCarpetAreaUnit()).toString());
                } else {
                    ((AppCompatTextView) binding.visitedText).setText(context.getResources().getString(2131951728) + " -");
                }
                ((AppCompatTextView) binding.amountText)
                        .setText(context.getResources().getString(2131952433) + " " + AppUtils.getCurrencySymbol(context) + " "
                        + AppUtils.formatPrice(context,
                        Double.valueOf(Double.parseDouble(((PropertyData) rows.get(pos)).maxPrice))));
                ((AppCompatTextView) binding.locationText).setText(((PropertyData) rows.get(pos)).getLocation());
                ((AppCompatTextView) binding.locationText).setSelected(true);
                TextView propertyText = (AppCompatTextView) binding.propertyText;
                StringBuilder propertyBuilder = new StringBuilder();
                com.revenuecat.purchases.c_2.v(context, 2131951757, propertyBuilder, " ");
                propertyText.setText(propertyBuilder.append(((PropertyData) rows.get(pos)).getPropertyName()).toString());
                ((AppCompatTextView) binding.nameText).setText(((PropertyData) rows.get(pos)).getName());
                ((AppCompatTextView) binding.callText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) binding.whatsappText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).getPhone(),
                        ((PropertyData) rows.get(pos)).getPhoneCode()));
                ((AppCompatTextView) binding.callText).setOnClickListener(new ActionClickListener(this, pos, 10));
                ((AppCompatTextView) binding.whatsappText).setOnClickListener(new ActionClickListener(this, pos, 11));
                ((AppCompatTextView) binding.whatsappText).setSelected(true);
                ((AppCompatTextView) binding.callText).setSelected(true);
                switch (((PropertyData) rows.get(pos)).getCategory()) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, (AppCompatTextView) binding.categoryText);
                        break;
                    case "2":
                        com.revenuecat.purchases.c_2.u(context, 2131952532, (AppCompatTextView) binding.categoryText);
                        break;
                    case "3":
                        com.revenuecat.purchases.c_2.u(context, 2131952098, (AppCompatTextView) binding.categoryText);
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, (AppCompatTextView) binding.categoryText);
                        break;
                    default:
                        break;
                }
                ((AppCompatTextView) binding.categoryText).setSelected(true);
                ((AppCompatTextView) binding.buyerNameText).setText(((PropertyData) rows.get(pos)).getCounterpartyName());
                ((AppCompatTextView) binding.buyerCallText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).buyerPhone,
                        ((PropertyData) rows.get(pos)).buyerPhoneCode));
                ((AppCompatTextView) binding.buyerWhatsappText)
                        .setText(AppUtils.formatPhoneNumber(((PropertyData) rows.get(pos)).buyerPhone,
                        ((PropertyData) rows.get(pos)).buyerPhoneCode));
                ((AppCompatTextView) binding.buyerCallText).setOnClickListener(new ActionClickListener(this, pos, 12));
                ((AppCompatTextView) binding.buyerWhatsappText).setOnClickListener(new ActionClickListener(this, pos, 13));
                ((AppCompatTextView) binding.buyerWhatsappText).setSelected(true);
                ((AppCompatTextView) binding.buyerCallText).setSelected(true);
                AppCompatTextView buyerCategoryText = (AppCompatTextView) binding.buyerCategoryText;
                // The buyer category comes from dealCategory. Codes "1" to "4" set a localized
                // label; any other value is shown as is.
                switch (((PropertyData) rows.get(pos)).dealCategory) {
                    case "1":
                        com.revenuecat.purchases.c_2.u(context, 2131951768, buyerCategoryText);
                        break;
                    case "2":
                        com.revenuecat.purchases.c_2.u(context, 2131952532, buyerCategoryText);
                        break;
                    case "3":
                        com.revenuecat.purchases.c_2.u(context, 2131952098, buyerCategoryText);
                        break;
                    case "4":
                        com.revenuecat.purchases.c_2.u(context, 2131953327, buyerCategoryText);
                        break;
                    default:
                        buyerCategoryText.setText(((PropertyData) rows.get(pos)).dealCategory);
                        break;
                }
                // The radio stores the position as its tag, and its CheckChangeListener gets code
                // 1.
                buyerCategoryText.setSelected(true);
                ((AppCompatRadioButton) binding.selectRadio).setTag(Integer.valueOf(pos));
                ((AppCompatRadioButton) binding.selectRadio).setOnCheckedChangeListener(new CheckChangeListener(this, pos, 1));
                break;
            }
            // Names without a case bind nothing, matching the empty holder made for them.
            default:
                break;
        }
    }
}
