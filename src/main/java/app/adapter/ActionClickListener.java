/*
 * Turns a tap on one action view of an ItemListAdapter row into that action for the row's
 * PropertyData: opening a property, enquiry or passbook screen, dialing or messaging a number,
 * removing the row, editing a remark, toggling a time slot, showing feedback, or sharing. The row
 * is read from adapter.dataItems at tap time, not at construction, so it reflects edits made since
 * the listener was built. Screens reached through adapter.dialogManager.launch are started through
 * the adapter's launcher, while the passbook and deal timeline screens are started directly on
 * adapter.activity. Only the remark dialog and the slot toggle change the adapter's or activity's
 * state.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.alert.BuiltDialog;
import app.alert.DialogParams;
import app.binding2.PhoneFormBinding2;
import app.dialog.DialogBuilder;
import app.estate.util.AppUtils;

import com.lorvolor.estateagent.GetSet.PropertyData;
import com.lorvolor.estateagent.activities.AppointmentTimeSlotActivity;
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

/**
 * Handles every row action of ItemListAdapter; actionId picks the action, and position is the
 * index captured when the listener was made, so it stays valid only while adapter.dataItems keeps that
 * order.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final int actionId;
    private final ItemListAdapter adapter;
    private final int position;

    public ActionClickListener(ItemListAdapter adapter, int position, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Each case casts the row to PropertyData, so any type of dataItems entry other than
     * PropertyData throws ClassCastException here; an actionId with no case of its own falls to
     * default and opens the property in edit mode.
     */
    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("PropertyType", item.propertyType);
                bundle.putString("PropertySubType", item.propertySubType);
                bundle.putString("ClientType", item.clientType);
                bundle.putString("property_id", item.propertyId);
                bundle.putString("client_id", item.clientId);
                // An open row opens in "Edit" mode and a closed one in "closed" mode; case 3
                // always opens "closed" and default always opens "Edit", but all three otherwise
                // send the same bundle keys.
                if (!item.closed) {
                    bundle.putString("Type", "Edit");
                } else {
                    bundle.putString("Type", "closed");
                }
                bundle.putString("requestType", "Property");
                Intent intent = new Intent(adapter.activity, PropertyDetailsActivity.class);
                intent.putExtras(bundle);
                adapter.dialogManager.launch(intent, null);
                break;
            }
            case 1: {
                // The adapter's layoutName is passed as the enquiry type, so the same action
                // serves whichever list layout the adapter was built for.
                Intent intent = new Intent(adapter.activity, EnquiryDetailsActivity.class)
                        .putExtra("type", adapter.layoutName)
                        .putExtra("id", ((PropertyData) adapter.dataItems.get(position)).enquiryId);
                adapter.dialogManager.launch(intent, null);
                break;
            }
            case 2: {
                Activity activity = adapter.activity;
                Intent intent = new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class);
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                intent.putExtra("id", item.clientId);
                intent.putExtra("clientType", item.clientType);
                intent.putExtra("property_id", item.propertyId);
                // The "closed" deal extra is the only difference from case 27, which sends an
                // empty deal for the same passbook screen.
                intent.putExtra("deal", "closed");
                intent.putExtra("type", "PropertyPassbook");
                activity.startActivity(intent);
                break;
            }
            case 3: {
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("PropertyType", item.propertyType);
                bundle.putString("PropertySubType", item.propertySubType);
                bundle.putString("ClientType", item.clientType);
                bundle.putString("property_id", item.propertyId);
                bundle.putString("client_id", item.clientId);
                bundle.putString("Type", "closed");
                bundle.putString("requestType", "Property");
                Intent intent = new Intent(adapter.activity, PropertyDetailsActivity.class);
                intent.putExtras(bundle);
                adapter.dialogManager.launch(intent, null);
                break;
            }
            // These five ids all dial the row's main mobile; they are separate ids for the same
            // action in different row layouts.
            case 4:
            case 10:
            case 15:
            case 19:
            case 23:
                AppUtils.callNumber(adapter.activity, ((PropertyData) adapter.dataItems.get(position)).mobile);
                break;
            case 5:
                AppUtils.callNumber(adapter.activity, ((PropertyData) adapter.dataItems.get(position)).alternateMobile);
                break;
            case 6:
            case 11:
            case 16:
            case 20:
            case 24: {
                // The "+" is stripped because the send link takes the bare international number,
                // e.g. mobile "+15550100" gives phone=15550100; a null mobile throws
                // NullPointerException here.
                String url = "https://api.whatsapp.com/send?phone="
                        + ((PropertyData) adapter.dataItems.get(position)).mobile.replace("+", "");
                AppUtils.openLink(adapter.activity, url, "whatsapp");
                break;
            }
            case 7: {
                String url = "https://api.whatsapp.com/send?phone="
                        + ((PropertyData) adapter.dataItems.get(position)).alternateMobile.replace("+", "");
                AppUtils.openLink(adapter.activity, url, "whatsapp");
                break;
            }
            case 8: {
                ArrayList items = adapter.dataItems;
                // The item is removed first so the range notify that follows sees the new size;
                // rows after the removed one are re-bound with their shifted indices.
                items.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, items.size());
                break;
            }
            case 9: {
                // Dialog for entering a remark on the item
                Activity activity = adapter.activity;
                // The soft input mode is set on the activity window before the dialog is built, so
                // the keyboard is already configured when the remark field takes focus.
                activity.getWindow().setSoftInputMode(4);
                DialogBuilder builder = new DialogBuilder(activity, 2132017448);
                PhoneFormBinding2 binding = PhoneFormBinding2.inflate(activity.getLayoutInflater());
                LinearLayout root = binding.root;
                AppUtils.applyDialogBackground(activity, root);
                AppCompatTextView titleText = binding.titleText;
                AppUtils.styleTitle(activity, titleText);
                titleText.setSelected(true);
                MaterialButton submitButton = binding.submitButton;
                AppUtils.styleButton(activity, submitButton);
                AppUtils.styleField(activity, binding.firstLabel, false);
                AppCompatTextView secondLabel = binding.secondLabel;
                AppUtils.styleField(activity, secondLabel, false);
                AppUtils.styleField(activity, binding.thirdLabel, false);
                AppUtils.styleField(activity, binding.fourthLabel, false);
                // All form rows and the second label are hidden, so the shared phone form shows
                // only the title, the remark field and the buttons.
                binding.firstRow.setVisibility(8);
                binding.secondRow.setVisibility(8);
                binding.thirdRow.setVisibility(8);
                secondLabel.setVisibility(8);
                binding.fourthRow.setVisibility(8);
                binding.fifthRow.setVisibility(8);
                titleText.setText(activity.getResources().getString(2131951678));
                String hint = activity.getResources().getString(2131951679);
                TextView remarkInput = binding.remarkInput;
                remarkInput.setHint(hint);
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                // An existing remark is prefilled so the user edits it rather than retyping; an
                // empty remark leaves the hint visible.
                if (!item.remark.isEmpty()) {
                    remarkInput.setText(item.remark);
                }
                submitButton.setText(activity.getResources().getString(2131953372));
                // The content view and cancelable flag are set on the builder's params before
                // create(), since the built dialog takes them from there; with cancelable false,
                // back presses and outside taps do not dismiss it.
                DialogParams params = (DialogParams) builder.params;
                params.contentView = root;
                params.cancelable = false;
                BuiltDialog dialog = builder.create();
                binding.closeButton.setOnClickListener(new DismissClickListener(dialog, activity, 0));
                // The submit listener gets the binding, position, dialog and activity so it can
                // read the typed remark, update this row and close the dialog.
                submitButton.setOnClickListener(new RemarkSubmitListener(adapter, binding, position, dialog, activity));
                dialog.show();
                break;
            }
            case 12:
                AppUtils.callNumber(adapter.activity, ((PropertyData) adapter.dataItems.get(position)).contactMobile);
                break;
            case 13: {
                String url = "https://api.whatsapp.com/send?phone="
                        + ((PropertyData) adapter.dataItems.get(position)).contactMobile.replace("+", "");
                AppUtils.openLink(adapter.activity, url, "whatsapp");
                break;
            }
            case 14: {
                // Toggles the slot's selection in the hosting activity's list
                AppointmentTimeSlotActivity timeSlotActivity = adapter.timeSlotActivity;
                if (timeSlotActivity != null) {
                    // The flag is a string, so "true" becomes "false" and anything else, including
                    // "false" or an empty string, becomes "true"; the value is read from this
                    // adapter's row but written to the activity's list at the same index, then the
                    // activity's own adapter refreshes.
                    boolean selected = ((PropertyData) adapter.dataItems.get(position)).selected.equals("true");
                    ((PropertyData) timeSlotActivity.timeSlots.get(position)).selected = selected ? "false" : "true";
                    timeSlotActivity.adapter.notifyDataSetChanged();
                }
                break;
            }
            // Buyer feedback passes the buyer as the first id; case 22 is the seller variant and
            // passes the seller there.
            case 17: {
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                // The cart buyer's property row holds the buyer in ownerClientId and the seller in clientId.
                AppUtils.showFeedbackDialog(adapter.activity, item.ownerClientId, item.id, item.buyerProperty,
                        new ArrayList<>(), "Feedback", "Buyer", adapter.dialogManager, item.clientId, item.ownerClientId);
                break;
            }
            // Both ids open the deal timeline with the buyer, seller and both property ids; the cart's sub-rows hold
            // the property in id, the buyer in ownerClientId and the seller in clientId.
            case 18:
            case 21: {
                Activity activity = adapter.activity;
                Intent intent = new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class);
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                intent.putExtra("property_id", item.id);
                intent.putExtra("buyer_id", item.ownerClientId);
                intent.putExtra("seller_id", item.clientId);
                intent.putExtra("buyer_property_id", item.buyerProperty);
                intent.putExtra("type", "DealTimeLine");
                activity.startActivity(intent);
                break;
            }
            case 22: {
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                // The trailing clientId and ownerClientId match case 17, so only the second
                // argument and the "Seller" label change between the two feedback actions.
                AppUtils.showFeedbackDialog(adapter.activity, item.clientId, item.id, item.buyerProperty,
                        new ArrayList<>(), "Feedback", "Seller", adapter.dialogManager, item.clientId, item.ownerClientId);
                break;
            }
            case 25:
                // The row's websiteUrl is opened as is, with no prefix or checks added here.
                AppUtils.openLink(adapter.activity, ((PropertyData) adapter.dataItems.get(position)).websiteUrl, "web");
                break;
            case 26: {
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                // The type label joins type and subtype with a dash, e.g. "Flat" and "2BHK" give
                // "Flat-2BHK"; the last argument is passed as an empty string.
                AppUtils.shareProperty(adapter.activity, item.selected, item.title, item.subtitle, item.description,
                        item.propertyType + "-" + item.propertySubType, item.price, item.photoUrl, "");
                break;
            }
            case 27: {
                Activity activity = adapter.activity;
                Intent intent = new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class);
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                intent.putExtra("id", item.clientId);
                intent.putExtra("clientType", item.clientType);
                intent.putExtra("property_id", item.propertyId);
                intent.putExtra("deal", "");
                intent.putExtra("type", "PropertyPassbook");
                activity.startActivity(intent);
                break;
            }
            case 28: {
                Activity activity = adapter.activity;
                // The shared text is a fixed string resource followed directly by the row's
                // reference number, with no separator added here.
                AppUtils.shareText(activity,
                        activity.getResources().getString(2131952023)
                        + ((PropertyData) adapter.dataItems.get(position)).referenceNo);
                break;
            }
            default: {
                PropertyData item = (PropertyData) adapter.dataItems.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("PropertyType", item.propertyType);
                bundle.putString("PropertySubType", item.propertySubType);
                bundle.putString("ClientType", item.clientType);
                bundle.putString("property_id", item.propertyId);
                bundle.putString("client_id", item.clientId);
                bundle.putString("Type", "Edit");
                bundle.putString("requestType", "Property");
                Intent intent = new Intent(adapter.activity, PropertyDetailsActivity.class);
                intent.putExtras(bundle);
                adapter.dialogManager.launch(intent, null);
                break;
            }
        }
    }
}
