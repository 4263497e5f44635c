/*
 * Handles taps on child rows of a navigation drawer's expandable list. It toggles the drawer,
 * reads the tapped row's text from the list adapter, then walks an if/else chain in which each
 * branch tests that text with c_2.z against a different numeric id. The matching branch does one
 * of four things: opens a screen directly, launches one through the result launcher, opens an
 * external URL built from saved preferences, or calls c_2.t instead. Many screen branches skip the
 * launch when the target activity is already open and currentType already equals that branch's
 * type value. The fields are set once in the constructor and read on every click.
 */
package app.estate.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.navigation.ActivityUtils;
import prefs.PrefUtils;

import com.lorvolor.estateagent.activities.AddToCartNPassbookDocumentsActivity;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.BusinessProfileActivity;
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity;
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity;
import com.lorvolor.estateagent.activities.ProfileActivity;
import com.lorvolor.estateagent.activities.PropertyAndClientList;
import com.lorvolor.estateagent.activities.UserPermissionActivity;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.c_2;

/**
 * One instance is bound to a single list and activity. currentType is compared with each branch's
 * type extra to decide whether a target that is already open should be started again.
 */
public final class DrawerChildClickListener implements ExpandableListView.OnChildClickListener {

    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final AppCompatImageView imageView;
    public final NonScrollExpandableListView listView;
    public final String currentType;
    public final Activity activity;
    /**
     * Launches the Profile, property/client list, contact details, cart, enquiry and appointment
     * screens, so only those deliver a result to the launcher's registered callback. The remaining
     * screens use activity.startActivity directly.
     */
    public final ActivityResultLauncher navigator;

    /**
     * Stores the seven collaborators as given, with no checks. A null currentType would only fail
     * later, inside onChildClick, at the first equals or isEmpty call on it.
     */
    public DrawerChildClickListener(DrawerLayout drawerLayout, NavigationView navigationView, AppCompatImageView imageView, NonScrollExpandableListView expandableListView, Activity activity, String currentType, ActivityResultLauncher itemClickListener) {
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.imageView = imageView;
        this.listView = expandableListView;
        this.activity = activity;
        this.currentType = currentType;
        this.navigator = itemClickListener;
    }


    @Override
    public final boolean onChildClick(ExpandableListView parent, View childView, int groupPosition,
                                int childPosition, long id) {

        // The drawer is toggled before any branch is tested, so it changes state even when the
        // text matches no branch.
        AppUtils.toggleDrawer(drawerLayout, navigationView, imageView);
        // The text comes from the adapter of the listView field, not from the parent argument. The
        // cast assumes the children are Strings and throws ClassCastException otherwise.
        String childText = (String) listView.getExpandableListAdapter().getChild(groupPosition, childPosition);
        // Branches are tested top to bottom and only the first match runs.
        if (c_2.z(2131952294, activity, childText)) {

            // Example: if the plan/history activity is not open, it opens with type MyPlan. If it
            // is open and currentType is TransactionHistory, a second instance is started with
            // MyPlan. If currentType is already MyPlan, nothing happens.
            if (!ActivityUtils.isActivityOpen(activity, "MyPlanTransHistoryDealTLPropertyPassbookActivity")) {
                activity.startActivity(new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class).putExtra("type", "MyPlan"));
            } else {
                // equals is called on currentType, so it must be non-null whenever the target
                // activity is already open.
                if (!currentType.equals("MyPlan")) {
                    activity.startActivity(new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class).putExtra("type", "MyPlan"));
                }
            }
        } else if (c_2.z(2131952295, activity, childText)) {

            // There is no type check here, so a tap while ProfileActivity is already open does
            // nothing.
            if (!ActivityUtils.isActivityOpen(activity, "ProfileActivity")) {
                navigator.launch(new Intent(activity, ProfileActivity.class), null);
            }

        } else if (c_2.z(2131951764, activity, childText)) {

            // Trial accounts get c_2.t with its own id instead of the business profile screen.
            if (AppUtils.isTrialPlan(activity)) {
                c_2.t(activity, 2131952368, activity);
            } else {
                if (!ActivityUtils.isActivityOpen(activity, "BusinessProfileActivity")) {
                    activity.startActivity(new Intent(activity, BusinessProfileActivity.class));
                }
            }

        } else if (c_2.z(2131953380, activity, childText)) {

            // Both preference values must be exactly the string true. equals is called on each
            // getPref result, so a null return would throw.
            if (PrefUtils.getPref(activity, "business_profile").equals("true") && PrefUtils.getPref(activity, "business_profile_status").equals("true")) {
                if (!ActivityUtils.isActivityOpen(activity, "UserPermissionActivity")) {
                    activity.startActivity(new Intent(activity, UserPermissionActivity.class));
                }
            } else {
                // The same id reaches c_2.t here and in the Enquiry and Appointment branches
                // whenever the two profile flags are not both true.
                c_2.t(activity, 2131951762, activity);
            }


        } else if (c_2.z(2131953347, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "MyPlanTransHistoryDealTLPropertyPassbookActivity")) {
                activity.startActivity(new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class).putExtra("type", "TransactionHistory"));
            } else {
                if (!currentType.equals("TransactionHistory")) {
                    activity.startActivity(new Intent(activity, MyPlanTransHistoryDealTLPropertyPassbookActivity.class).putExtra("type", "TransactionHistory"));
                }
            }

        } else if (c_2.z(2131952535, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "PropertyAndClientList")) {
                // The list screen learns what to show from type Property and propertyType Seller.
                // clientType and id are empty, and activityName carries the simple class name of
                // the launching activity.
                navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "Seller")
                        .putExtra("id", "")
                        .putExtra("activityName", activity.getClass().getSimpleName()), null);
            } else {
                if (!currentType.equals("Seller")) {
                    navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                            .putExtra("clientType", "")
                            .putExtra("propertyType", "Seller")
                            .putExtra("id", "")
                            .putExtra("activityName", activity.getClass().getSimpleName()), null);
                }
            }

        } else if (c_2.z(2131951897, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "PropertyAndClientList")) {
                // Same launch as the Seller branch except that propertyType is deal_closed.
                navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "deal_closed")
                        .putExtra("id", "")
                        .putExtra("activityName", activity.getClass().getSimpleName()), null);
            } else {
                if (!currentType.equals("deal_closed")) {
                    navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                            .putExtra("clientType", "")
                            .putExtra("propertyType", "deal_closed")
                            .putExtra("id", "")
                            .putExtra("activityName", activity.getClass().getSimpleName()), null);
                }
            }
        } else if (c_2.z(2131951770, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "PropertyAndClientList")) {
                navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "Buyer")
                        .putExtra("id", "")
                        .putExtra("activityName", activity.getClass().getSimpleName()), null);
            } else {
                if (!currentType.equals("Buyer")) {
                    navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Property")
                            .putExtra("clientType", "")
                            .putExtra("propertyType", "Buyer")
                            .putExtra("id", "")
                            .putExtra("activityName", activity.getClass().getSimpleName()), null);
                }
            }
        } else if (c_2.z(2131952293, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "PropertyAndClientList")) {
                // The client list uses type Client with an empty propertyType.
                navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Client")
                        .putExtra("clientType", "")
                        .putExtra("propertyType", "")
                        .putExtra("id", "")
                        .putExtra("activityName", activity.getClass().getSimpleName()), null);
            } else {
                // Here the relaunch test is whether currentType is non-empty, not equality with a
                // fixed value. An empty currentType therefore suppresses the launch when the list
                // is already open.
                if (!currentType.isEmpty()) {
                    navigator.launch(ActivityUtils.createIntent(activity, PropertyAndClientList.class, "type", "Client")
                            .putExtra("clientType", "")
                            .putExtra("propertyType", "")
                            .putExtra("id", "")
                            .putExtra("activityName", activity.getClass().getSimpleName()), null);
                }
            }

        } else if (c_2.z(2131951676, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "BasicContactDetailsActivity")) {
                // Opens the contact details screen through the launcher with type Seller.
                navigator.launch(ActivityUtils.createIntent(activity, BasicContactDetailsActivity.class, "type", "Seller"), null);
            } else {
                if (!currentType.equals("Seller")) {
                    navigator.launch(ActivityUtils.createIntent(activity, BasicContactDetailsActivity.class, "type", "Seller"), null);
                }
            }

        } else if (c_2.z(2131951797, activity, childText)) {

            if (!ActivityUtils.isActivityOpen(activity, "AddToCartNPassbookDocumentsActivity")) {
                // The cart shares its activity with the passbook group row and is told apart only
                // by type cart.
                navigator.launch(ActivityUtils.createIntent(activity, AddToCartNPassbookDocumentsActivity.class, "type", "cart"), null);
            } else {
                if (!currentType.equals("cart")) {
                    navigator.launch(ActivityUtils.createIntent(activity, AddToCartNPassbookDocumentsActivity.class, "type", "cart"), null);
                }
            }

        } else if (c_2.z(2131952563, activity, childText)) {

            // The URL is the stored sponsor_url followed by ?id= and the stored user_phone, with
            // no encoding. For example, base B and phone 5550100 give B?id=5550100.
            AppUtils.openExternalUrl(activity, PrefUtils.getPref(activity, "sponsor_url") + "?id=" + PrefUtils.getPref(activity, "user_phone"), "web");

        } else if (c_2.z(2131952337, activity, childText)) {

            // Built in the same way as the sponsor link, but from the nominate_url preference.
            AppUtils.openExternalUrl(activity, PrefUtils.getPref(activity, "nominate_url") + "?id=" + PrefUtils.getPref(activity, "user_phone"), "web");

        } else if (c_2.z(2131951947, activity, childText)) {

            // Enquiry and Appointment share one activity, differ only in the type extra, and both
            // require the two profile flags.
            if (PrefUtils.getPref(activity, "business_profile").equals("true") && PrefUtils.getPref(activity, "business_profile_status").equals("true")) {
                if (!ActivityUtils.isActivityOpen(activity, "EnquiryAppointmentActivity")) {
                    navigator.launch(ActivityUtils.createIntent(activity, EnquiryAppointmentActivity.class, "type", "Enquiry"), null);
                } else {
                    if (!currentType.equals("Enquiry")) {
                        navigator.launch(ActivityUtils.createIntent(activity, EnquiryAppointmentActivity.class, "type", "Enquiry"), null);
                    }
                }
            } else {
                c_2.t(activity, 2131951762, activity);
            }

        } else if (c_2.z(2131951721, activity, childText)) {

            if (PrefUtils.getPref(activity, "business_profile").equals("true") && PrefUtils.getPref(activity, "business_profile_status").equals("true")) {
                if (!ActivityUtils.isActivityOpen(activity, "EnquiryAppointmentActivity")) {
                    navigator.launch(ActivityUtils.createIntent(activity, EnquiryAppointmentActivity.class, "type", "Appointment"), null);
                } else {
                    if (!currentType.equals("Appointment")) {
                        navigator.launch(ActivityUtils.createIntent(activity, EnquiryAppointmentActivity.class, "type", "Appointment"), null);
                    }
                }
            } else {
                c_2.t(activity, 2131951762, activity);
            }

        }
        // Returning true marks every child click as handled, including text that matched no
        // branch.
        return true;
    }
}
