/*
 * Lets an operator view and change one user's access rights, split into client, property, inquiry,
 * agreement and appointment groups, each with Add, Edit, Delete, View and All flags. onCreate
 * inflates the screen and requires every listed view, failing with the name of the first one
 * absent. It then reads the user's details from the launching intent and optionally parses a
 * permissions JSON string into the boolean fields. Finally it pushes those fields into switches
 * and attaches listeners. The public boolean fields are the shared state: the switches start from
 * them, updateDependentToggles adjusts one of them, and toPermissionsJson serializes them back
 * into JSON. handleSaveResponse finishes the screen with a true result, while the back key
 * finishes it with false.
 */
package com.lorvolor.estateagent.activities;

import holders.ActionHolder2;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.MultiViewBinding;

import setup.ActivitySetup;

import base.ActivityTask;

import app.ui.binding.ChannelHeaderBinding;

import app.network.requests.LoadingDialog;

import app.ui.listeners2.UserDetailsPermissionCheckListener;
import app.ui.listeners2.UserDetailsPermissionClickListener;
import app.ui.listeners2.UserDetailsLayoutListener;

import app.binding2.SettingsBinding;

import app.dispatch2.ConnectionProvider;

import app.estate.util.AppUtils;
import app.estate.util.PermissionFlags;

import views.ViewFinder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity whose 25 public boolean fields hold the permission state being edited. Those fields
 * start from the declared defaults and are overwritten only when a well-formed permissions extra
 * is supplied. The lifecycle overrides at the bottom hand their work to AppUtils helpers. onCreate
 * must finish before updateDependentToggles or any listener touches binding, because binding is
 * only assigned once all views are found.
 */
public class UserDetailsPermission extends ActivityTask {
    /** Flags read by DialogDismissListener when it closes one of this screen's dialogs; none are set. */
    public static int classFlags = 0;


    /**
     * The agreement defaults are Add, All and View on, Delete and Edit off. These values stay in
     * effect, and are what the switches and toPermissionsJson see, whenever the permissions extra
     * is empty, absent or fails to parse at any point.
     */
    public boolean agreementAdd=true;
    public boolean agreementAll=true;
    public boolean agreementDelete=false;
    public boolean agreementEdit=false;
    public boolean agreementView=true;
    /**
     * The appointment defaults are Add, Edit and View on, All and Delete off. onCreate binds only
     * View, Add and Edit to switches, so Delete and All keep their default or parsed value here.
     */
    public boolean appointmentAdd=true;
    public boolean appointmentAll=false;
    public boolean appointmentDelete=false;
    public boolean appointmentEdit=true;
    public boolean appointmentView=true;
    /**
     * Assigned only at the end of the view-lookup chain in onCreate. updateDependentToggles and
     * every later use dereference it, so none of them may run before onCreate has reached
     * setContentView.
     */
    public SettingsBinding binding;
    /**
     * All client defaults are on. This is the only group whose five flags, including All, are each
     * bound to a switch in onCreate.
     */
    public boolean clientAdd=true;
    public boolean clientAll=true;
    public boolean clientDelete=true;
    public boolean clientEdit=true;
    public boolean clientView=true;
    /**
     * Read from the "country_code" extra and passed with phone to AppUtils.formatPhoneNumber. When
     * extras exist but lack the key, Bundle.getString returns null and replaces the empty default.
     */
    public String countryCode="";
    /**
     * The inquiry defaults are Add, Edit and View on, All and Delete off. Only View and Edit get
     * switches in onCreate, so Add, Delete and All go to toPermissionsJson with their default or
     * parsed values.
     */
    public boolean inquiryAdd=true;
    public boolean inquiryAll=false;
    public boolean inquiryDelete=false;
    public boolean inquiryEdit=true;
    public boolean inquiryView=true;
    /**
     * Keeps the launching intent's extras bundle, which is null when the intent carried none. In
     * that case every String field below keeps its empty-string default.
     */
    public Bundle intentExtras;
    /**
     * All property defaults are on. propertyAll together with agreementView decides whether
     * updateDependentToggles locks the agreement All switch.
     */
    public boolean propertyAdd=true;
    public boolean propertyAll=true;
    public boolean propertyDelete=true;
    public boolean propertyEdit=true;
    public boolean propertyView=true;
    /**
     * Raw JSON from the "permissions" extra. onCreate parses it only when it is non-empty and
     * expects the shape
     * {"permissions":{"client":{...},"property":{...},"inquiries":{...},"agreements":{...},"appointments":{...}}}.
     */
    public String permissionsJson="";
    /**
     * The "phone" extra, shown through AppUtils.formatPhoneNumber in buildText together with
     * countryCode.
     */
    public String phone="";
    /**
     * The "role" extra, shown as-is in deleteDetail.
     */
    public String role="";
    /**
     * Built in onCreate from a ConnectionProvider for this activity and a LoadingDialog owned by
     * this activity.
     */
    public ApiClient subscription;
    /**
     * The "type" extra. Only the exact, case-sensitive value "Edit" shows the extra action-bar
     * button with click listener index 5; any other value leaves it untouched.
     */
    public String type="";
    /**
     * The "user_id" extra. With extras present but no such key, this becomes null rather than the
     * empty default.
     */
    public String userId="";
    /**
     * The "name" extra, written into both the action bar's typingIndicator text view and
     * versionText.
     */
    public String userName="";
    /**
     * Plain zero constant kept next to classFlags.
     */
    public static final int NO_FLAGS = 0;

    // Shows the server's message and closes the screen.
    public static void handleSaveResponse(UserDetailsPermission permission, String response) {
        // Static, so a network callback can invoke it with the activity passed explicitly.
        // optString returns an empty string when the response has no "message" key, so the toast
        // is then empty but the screen still finishes. If the response is not valid JSON, the
        // constructor throws before either call: no toast appears, the exception is swallowed, and
        // the screen stays open.
        try {
            AppUtils.showToast(permission, new JSONObject(response).optString("message"));
            // Finishes with true, while the back key in onKeyDown finishes with false. The
            // launching screen can therefore tell a completed save from a dismissal.
            AppUtils.finishWithResult(permission, true);
        } catch (JSONException unused) {
        }
    }

    /**
     * Copies the five staged PermissionFlags into the fields, mapping slot to group as
     * first=client, second=property, third=inquiry, fourth=agreement, fifth=appointment. onCreate
     * fills the slots in exactly that order, so the two must change together. Every slot is cast,
     * so a slot holding anything other than PermissionFlags throws ClassCastException. A null slot
     * throws NullPointerException at its first field read.
     */
    public final void applyPermissionGroups(ActionHolder2 group) {
        PermissionFlags perm = (PermissionFlags) group.first;
        clientAdd = perm.add;
        clientEdit = perm.edit;
        clientDelete = perm.delete;
        clientView = perm.view;
        clientAll = perm.all;
        // Slot two is the property group, matching readPropertyPermissions in onCreate.
        PermissionFlags perm2 = (PermissionFlags) group.second;
        propertyAdd = perm2.add;
        propertyEdit = perm2.edit;
        propertyDelete = perm2.delete;
        propertyView = perm2.view;
        propertyAll = perm2.all;
        // Slot three is the inquiry group, even though the inquiry fields are declared after
        // agreement ones. Keep the slot order, not the field order.
        PermissionFlags perm3 = (PermissionFlags) group.third;
        inquiryAdd = perm3.add;
        inquiryEdit = perm3.edit;
        inquiryDelete = perm3.delete;
        inquiryView = perm3.view;
        inquiryAll = perm3.all;
        // Slot four is the agreement group.
        PermissionFlags perm4 = (PermissionFlags) group.fourth;
        agreementAdd = perm4.add;
        agreementEdit = perm4.edit;
        agreementDelete = perm4.delete;
        agreementView = perm4.view;
        agreementAll = perm4.all;
        // Slot five is the appointment group, the last one read in onCreate.
        PermissionFlags perm5 = (PermissionFlags) group.fifth;
        appointmentAdd = perm5.add;
        appointmentEdit = perm5.edit;
        appointmentDelete = perm5.delete;
        appointmentView = perm5.view;
        appointmentAll = perm5.all;
    }

    /**
     * Builds one group object. Note the parameter order (view, add, edit, delete, own, all) when
     * calling, because six positional booleans are easy to swap without a compile error. For
     * example, (true, false, true, false, true, false) yields
     * {"View":true,"Add":false,"Edit":true,"Delete":false,"Own":true,"All":false}. put with a
     * boolean only throws for a null key, so the declared JSONException is not raised by these
     * constant keys.
     */
    public static JSONObject buildPermissionJson(boolean view, boolean add, boolean edit, boolean delete, boolean own, boolean all) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("View", view);
        json.put("Add", add);
        json.put("Edit", edit);
        json.put("Delete", delete);
        json.put("Own", own);
        json.put("All", all);
        return json;
    }

    /**
     * Each of the five read methods fills one PermissionFlags from one group object, and all five
     * have identical bodies. getBoolean throws JSONException when a key is missing or cannot be
     * coerced to a boolean. Because fields are written in the order Add, All, Edit, View, Delete,
     * a failure on a later key leaves earlier ones already written into the holder. The "Own" key
     * written by buildPermissionJson is never read back.
     */
    public static void readAgreementPermissions(JSONObject json, PermissionFlags permission) throws JSONException {
        permission.add = json.getBoolean("Add");
        permission.all = json.getBoolean("All");
        permission.edit = json.getBoolean("Edit");
        permission.view = json.getBoolean("View");
        permission.delete = json.getBoolean("Delete");
    }

    /**
     * Receives the "appointments" object in onCreate and writes into the fifth holder slot.
     */
    public static void readAppointmentPermissions(JSONObject json, PermissionFlags permission) throws JSONException {
        permission.add = json.getBoolean("Add");
        permission.all = json.getBoolean("All");
        permission.edit = json.getBoolean("Edit");
        permission.view = json.getBoolean("View");
        permission.delete = json.getBoolean("Delete");
    }

    /**
     * Receives the "client" object and writes into the first holder slot; the same five keys are
     * required.
     */
    public static void readClientPermissions(JSONObject json, PermissionFlags permission) throws JSONException {
        permission.add = json.getBoolean("Add");
        permission.all = json.getBoolean("All");
        permission.edit = json.getBoolean("Edit");
        permission.view = json.getBoolean("View");
        permission.delete = json.getBoolean("Delete");
    }

    /**
     * Receives the "inquiries" object (plural key) and writes into the third holder slot.
     */
    public static void readInquiryPermissions(JSONObject json, PermissionFlags permission) throws JSONException {
        permission.add = json.getBoolean("Add");
        permission.all = json.getBoolean("All");
        permission.edit = json.getBoolean("Edit");
        permission.view = json.getBoolean("View");
        permission.delete = json.getBoolean("Delete");
    }

    /**
     * Receives the "property" object (singular key) and writes into the second holder slot.
     */
    public static void readPropertyPermissions(JSONObject json, PermissionFlags permission) throws JSONException {
        permission.add = json.getBoolean("Add");
        permission.all = json.getBoolean("All");
        permission.edit = json.getBoolean("Edit");
        permission.view = json.getBoolean("View");
        permission.delete = json.getBoolean("Delete");
    }

    /**
     * Serializes the current fields into five group objects under "client", "property",
     * "agreements", "inquiries" and "appointments". These are the same keys onCreate reads. The
     * result is the inner map, not wrapped in a "permissions" object as onCreate's input is. For
     * example, with all client flags on, "client" becomes
     * {"View":true,"Add":true,"Edit":true,"Delete":true,"Own":true,"All":true}.
     */
    public final JSONObject toPermissionsJson() throws JSONException {
        JSONObject perm = new JSONObject();
        // The view flag is passed twice, in the view slot and the own slot, so "Own" always
        // mirrors "View" for every group; no field stores Own separately.
        perm.put("client", buildPermissionJson(this.clientView, this.clientAdd, this.clientEdit, this.clientDelete, this.clientView, this.clientAll));
        perm.put("property", buildPermissionJson(this.propertyView, this.propertyAdd, this.propertyEdit, this.propertyDelete, this.propertyView, this.propertyAll));
        // Agreement Edit and Delete have no switch in onCreate, so they are serialized with their
        // default or parsed values. With defaults that means false for both.
        perm.put("agreements", buildPermissionJson(this.agreementView, this.agreementAdd, this.agreementEdit, this.agreementDelete, this.agreementView, this.agreementAll));
        perm.put("inquiries", buildPermissionJson(this.inquiryView, this.inquiryAdd, this.inquiryEdit, this.inquiryDelete, this.inquiryView, this.inquiryAll));
        // Appointment Delete and All also have no switch here and go out with their default or
        // parsed values.
        perm.put("appointments", buildPermissionJson(this.appointmentView, this.appointmentAdd, this.appointmentEdit, this.appointmentDelete, this.appointmentView, this.appointmentAll));
        return perm;
    }

    // While property "All" and agreement "View" are both on, the agreement "All" switch is locked on.
    public final void updateDependentToggles() {
        // Example: with propertyAll true and agreementView true, the agreement All switch is
        // forced checked and agreementAll becomes true, even if the parsed JSON set it false. If
        // either flag is false, the else path runs instead.
        if (this.propertyAll && this.agreementView) {
            this.binding.itemToggle.setEnabled(false);
            // CompoundButton notifies its current listener when setChecked actually changes the
            // state. If listener 11 is attached from an earlier unlocked call, it hears this
            // change before the next line removes it. On the first call from onCreate no listener
            // is attached yet.
            this.binding.itemToggle.setChecked(true);
            this.agreementAll = true;
            // Removing the listener means later programmatic changes to the locked switch are not
            // reported. The disabled state already stops the user from toggling it.
            this.binding.itemToggle.setOnCheckedChangeListener(null);
            return;
        }
        // The unlock path re-enables the switch and reattaches listener 11. It does not reset the
        // checked state or agreementAll, so after a lock forced them to true, they stay true until
        // the user turns the switch off.
        this.binding.itemToggle.setEnabled(true);
        this.binding.itemToggle.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 11));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first; the result is then handed to AppUtils.
        super.onActivityResult(requestCode, resultCode, data);
        // Note the argument order: resultCode comes before requestCode, the reverse of this
        // override's parameters.
        AppUtils.handleResolutionResult(this, resultCode, requestCode);
    }

    @Override
    public final void onCreate(Bundle instance) {
        // The superclass onCreate must run before any view work or setContentView.
        super.onCreate(instance);
        // ActivitySetup.prepare runs before the layout is inflated and before any view lookups.
        ActivitySetup.prepare(this);
        // The layout is inflated without a parent and without attaching, so the root is returned
        // on its own and later passed to setContentView through the binding.
        View root = getLayoutInflater().inflate(2131558455, null, false);
        // missingId is updated just before each lookup to the id being looked up. When any lookup
        // yields null, the nested ifs are skipped and the throw at the end reports exactly that
        // id. The initial assignment covers a failure on the very first lookup.
        int missingId = 2131361978;
        // Each lookup is cast to its expected widget type. A view of a different class throws
        // ClassCastException rather than reaching the missing-view error.
        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildView(root, 2131361978);
        if (titleText != null) {
            missingId = 2131361981;
            RelativeLayout headerLayout = (RelativeLayout) ViewFinder.findChildView(root, 2131361981);
            if (headerLayout != null) {
                missingId = 2131361982;
                AppCompatImageView headerIcon = (AppCompatImageView) ViewFinder.findChildView(root, 2131361982);
                if (headerIcon != null) {
                    missingId = 2131361983;
                    AppCompatTextView captionText = (AppCompatTextView) ViewFinder.findChildView(root, 2131361983);
                    if (captionText != null) {
                        missingId = 2131361984;
                        RelativeLayout captionLayout = (RelativeLayout) ViewFinder.findChildView(root, 2131361984);
                        if (captionLayout != null) {
                            missingId = 2131361985;
                            Switch itemSwitch = (Switch) ViewFinder.findChildView(root, 2131361985);
                            if (itemSwitch != null) {
                                missingId = 2131361986;
                                AppCompatTextView itemLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131361986);
                                if (itemLabel != null) {
                                    missingId = 2131361987;
                                    // This and the similar lookups that are compared with null but
                                    // not stored are presence checks only. The view must exist,
                                    // but nothing is passed into SettingsBinding for it.
                                    if ((RelativeLayout) ViewFinder.findChildView(root, 2131361987) != null) {
                                        missingId = 2131361988;
                                        Switch itemToggle = (Switch) ViewFinder.findChildView(root, 2131361988);
                                        if (itemToggle != null) {
                                            missingId = 2131361989;
                                            LinearLayout itemContainer = (LinearLayout) ViewFinder.findChildView(root, 2131361989);
                                            if (itemContainer != null) {
                                                missingId = 2131361990;
                                                LinearLayout groupContainer = (LinearLayout) ViewFinder.findChildView(root, 2131361990);
                                                if (groupContainer != null) {
                                                    missingId = 2131361991;
                                                    AppCompatTextView groupTitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131361991);
                                                    if (groupTitle != null) {
                                                        missingId = 2131361992;
                                                        // Another presence-only RelativeLayout check;
                                                        // removing the view from the layout makes onCreate
                                                        // throw with its id.
                                                        if ((RelativeLayout) ViewFinder.findChildView(root, 2131361992) != null) {
                                                            missingId = 2131361993;
                                                            Switch groupSwitch = (Switch) ViewFinder.findChildView(root, 2131361993);
                                                            if (groupSwitch != null) {
                                                                missingId = 2131362016;
                                                                AppCompatTextView groupSubtitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131362016);
                                                                if (groupSubtitle != null) {
                                                                    missingId = 2131362017;
                                                                    AppCompatTextView groupDetail = (AppCompatTextView) ViewFinder.findChildView(root, 2131362017);
                                                                    if (groupDetail != null) {
                                                                        missingId = 2131362018;
                                                                        // Presence-only check for a RelativeLayout in the
                                                                        // same row pattern.
                                                                        if ((RelativeLayout) ViewFinder.findChildView(root, 2131362018) != null) {
                                                                            missingId = 2131362019;
                                                                            Switch groupToggle = (Switch) ViewFinder.findChildView(root, 2131362019);
                                                                            if (groupToggle != null) {
                                                                                missingId = 2131362021;
                                                                                LinearLayout listRowContainer = (LinearLayout) ViewFinder.findChildView(root, 2131362021);
                                                                                if (listRowContainer != null) {
                                                                                    missingId = 2131362022;
                                                                                    AppCompatTextView listRowLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131362022);
                                                                                    if (listRowLabel != null) {
                                                                                        missingId = 2131362023;
                                                                                        if ((RelativeLayout) ViewFinder.findChildView(root, 2131362023) != null) {
                                                                                            missingId = 2131362024;
                                                                                            Switch listRowSwitch = (Switch) ViewFinder.findChildView(root, 2131362024);
                                                                                            if (listRowSwitch != null) {
                                                                                                missingId = 2131362025;
                                                                                                LinearLayout sectionContainer = (LinearLayout) ViewFinder.findChildView(root, 2131362025);
                                                                                                if (sectionContainer != null) {
                                                                                                missingId = 2131362027;
                                                                                                RelativeLayout sectionPanel = (RelativeLayout) ViewFinder.findChildView(root, 2131362027);
                                                                                                if (sectionPanel != null) {
                                                                                                missingId = 2131362028;
                                                                                                AppCompatImageView sectionIcon = (AppCompatImageView) ViewFinder.findChildView(root, 2131362028);
                                                                                                if (sectionIcon != null) {
                                                                                                missingId = 2131362031;
                                                                                                AppCompatTextView sectionTitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131362031);
                                                                                                if (sectionTitle != null) {
                                                                                                missingId = 2131362032;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362032) != null) {
                                                                                                missingId = 2131362033;
                                                                                                Switch sectionSwitch = (Switch) ViewFinder.findChildView(root, 2131362033);
                                                                                                if (sectionSwitch != null) {
                                                                                                missingId = 2131362102;
                                                                                                View sectionHeaderView = ViewFinder.findChildView(root, 2131362102);
                                                                                                if (sectionHeaderView != null) {
                                                                                                // This child is wrapped by
                                                                                                // MultiViewBinding.bindTitledItem instead of being
                                                                                                // cast. Its contentA and contentB slots are later
                                                                                                // passed to AppUtils.initPlacesAndVersion.
                                                                                                MultiViewBinding sectionHeader = MultiViewBinding.bindTitledItem(sectionHeaderView);
                                                                                                missingId = 2131362237;
                                                                                                AppCompatTextView copyrightText = (AppCompatTextView) ViewFinder.findChildView(root, 2131362237);
                                                                                                if (copyrightText != null) {
                                                                                                missingId = 2131362238;
                                                                                                AppCompatTextView mainTitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131362238);
                                                                                                if (mainTitle != null) {
                                                                                                missingId = 2131362239;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362239) != null) {
                                                                                                missingId = 2131362240;
                                                                                                Switch mainSwitch = (Switch) ViewFinder.findChildView(root, 2131362240);
                                                                                                if (mainSwitch != null) {
                                                                                                missingId = 2131362241;
                                                                                                AppCompatTextView mainDetail = (AppCompatTextView) ViewFinder.findChildView(root, 2131362241);
                                                                                                if (mainDetail != null) {
                                                                                                missingId = 2131362242;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362242) != null) {
                                                                                                missingId = 2131362243;
                                                                                                Switch mainToggle = (Switch) ViewFinder.findChildView(root, 2131362243);
                                                                                                if (mainToggle != null) {
                                                                                                missingId = 2131362244;
                                                                                                AppCompatTextView mainLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131362244);
                                                                                                if (mainLabel != null) {
                                                                                                missingId = 2131362245;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362245) != null) {
                                                                                                missingId = 2131362246;
                                                                                                Switch mainAlertSwitch = (Switch) ViewFinder.findChildView(root, 2131362246);
                                                                                                if (mainAlertSwitch != null) {
                                                                                                missingId = 2131362247;
                                                                                                LinearLayout mainContainer = (LinearLayout) ViewFinder.findChildView(root, 2131362247);
                                                                                                if (mainContainer != null) {
                                                                                                missingId = 2131362248;
                                                                                                AppCompatTextView alertLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131362248);
                                                                                                if (alertLabel != null) {
                                                                                                missingId = 2131362249;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362249) != null) {
                                                                                                missingId = 2131362250;
                                                                                                Switch optionSwitch = (Switch) ViewFinder.findChildView(root, 2131362250);
                                                                                                if (optionSwitch != null) {
                                                                                                missingId = 2131362251;
                                                                                                LinearLayout alertContainer = (LinearLayout) ViewFinder.findChildView(root, 2131362251);
                                                                                                if (alertContainer != null) {
                                                                                                missingId = 2131362252;
                                                                                                RelativeLayout alertPanel = (RelativeLayout) ViewFinder.findChildView(root, 2131362252);
                                                                                                if (alertPanel != null) {
                                                                                                missingId = 2131362255;
                                                                                                AppCompatImageView alertIcon = (AppCompatImageView) ViewFinder.findChildView(root, 2131362255);
                                                                                                if (alertIcon != null) {
                                                                                                missingId = 2131362258;
                                                                                                AppCompatTextView alertTitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131362258);
                                                                                                if (alertTitle != null) {
                                                                                                missingId = 2131362259;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362259) != null) {
                                                                                                missingId = 2131362260;
                                                                                                Switch alertToggle = (Switch) ViewFinder.findChildView(root, 2131362260);
                                                                                                if (alertToggle != null) {
                                                                                                missingId = 2131362552;
                                                                                                AppCompatTextView privacyTitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131362552);
                                                                                                if (privacyTitle != null) {
                                                                                                missingId = 2131362553;
                                                                                                AppCompatTextView privacySubtitle = (AppCompatTextView) ViewFinder.findChildView(root, 2131362553);
                                                                                                if (privacySubtitle != null) {
                                                                                                missingId = 2131362554;
                                                                                                RelativeLayout privacyHeader = (RelativeLayout) ViewFinder.findChildView(root, 2131362554);
                                                                                                if (privacyHeader != null) {
                                                                                                missingId = 2131362556;
                                                                                                LinearLayout privacyContainer = (LinearLayout) ViewFinder.findChildView(root, 2131362556);
                                                                                                if (privacyContainer != null) {
                                                                                                missingId = 2131362557;
                                                                                                Switch sectionToggle = (Switch) ViewFinder.findChildView(root, 2131362557);
                                                                                                if (sectionToggle != null) {
                                                                                                missingId = 2131362558;
                                                                                                RelativeLayout privacyRowPanel = (RelativeLayout) ViewFinder.findChildView(root, 2131362558);
                                                                                                if (privacyRowPanel != null) {
                                                                                                missingId = 2131362559;
                                                                                                AppCompatImageView privacyIcon = (AppCompatImageView) ViewFinder.findChildView(root, 2131362559);
                                                                                                if (privacyIcon != null) {
                                                                                                missingId = 2131362560;
                                                                                                AppCompatTextView sectionLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131362560);
                                                                                                if (sectionLabel != null) {
                                                                                                missingId = 2131362561;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131362561) != null) {
                                                                                                missingId = 2131362562;
                                                                                                Switch privacySwitch = (Switch) ViewFinder.findChildView(root, 2131362562);
                                                                                                if (privacySwitch != null) {
                                                                                                // The root itself is cast to LinearLayout here, deep
                                                                                                // in the chain. A different root type throws
                                                                                                // ClassCastException at this point, after all
                                                                                                // earlier lookups have passed.
                                                                                                LinearLayout rootLayout = (LinearLayout) root;
                                                                                                missingId = 2131362996;
                                                                                                AppCompatTextView versionText = (AppCompatTextView) ViewFinder.findChildView(root, 2131362996);
                                                                                                if (versionText != null) {
                                                                                                missingId = 2131363109;
                                                                                                if ((LinearLayout) ViewFinder.findChildView(root, 2131363109) != null) {
                                                                                                missingId = 2131363112;
                                                                                                AppCompatTextView buildText = (AppCompatTextView) ViewFinder.findChildView(root, 2131363112);
                                                                                                if (buildText != null) {
                                                                                                missingId = 2131363183;
                                                                                                AppCompatTextView privacyPanel = (AppCompatTextView) ViewFinder.findChildView(root, 2131363183);
                                                                                                if (privacyPanel != null) {
                                                                                                missingId = 2131363185;
                                                                                                AppCompatTextView footerLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131363185);
                                                                                                if (footerLabel != null) {
                                                                                                missingId = 2131363186;
                                                                                                RelativeLayout footerPanel = (RelativeLayout) ViewFinder.findChildView(root, 2131363186);
                                                                                                if (footerPanel != null) {
                                                                                                missingId = 2131363187;
                                                                                                Switch footerSwitch = (Switch) ViewFinder.findChildView(root, 2131363187);
                                                                                                if (footerSwitch != null) {
                                                                                                missingId = 2131363188;
                                                                                                AppCompatTextView footerDetail = (AppCompatTextView) ViewFinder.findChildView(root, 2131363188);
                                                                                                if (footerDetail != null) {
                                                                                                missingId = 2131363189;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131363189) != null) {
                                                                                                missingId = 2131363190;
                                                                                                Switch footerToggle = (Switch) ViewFinder.findChildView(root, 2131363190);
                                                                                                if (footerToggle != null) {
                                                                                                missingId = 2131363197;
                                                                                                AppCompatTextView footerHint = (AppCompatTextView) ViewFinder.findChildView(root, 2131363197);
                                                                                                if (footerHint != null) {
                                                                                                missingId = 2131363198;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131363198) != null) {
                                                                                                missingId = 2131363199;
                                                                                                Switch footerOptionSwitch = (Switch) ViewFinder.findChildView(root, 2131363199);
                                                                                                if (footerOptionSwitch != null) {
                                                                                                missingId = 2131363201;
                                                                                                LinearLayout footerContainer = (LinearLayout) ViewFinder.findChildView(root, 2131363201);
                                                                                                if (footerContainer != null) {
                                                                                                missingId = 2131363204;
                                                                                                AppCompatTextView logoutLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131363204);
                                                                                                if (logoutLabel != null) {
                                                                                                missingId = 2131363205;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131363205) != null) {
                                                                                                missingId = 2131363206;
                                                                                                Switch logoutSwitch = (Switch) ViewFinder.findChildView(root, 2131363206);
                                                                                                if (logoutSwitch != null) {
                                                                                                missingId = 2131363234;
                                                                                                LinearLayout logoutContainer = (LinearLayout) ViewFinder.findChildView(root, 2131363234);
                                                                                                if (logoutContainer != null) {
                                                                                                missingId = 2131363236;
                                                                                                RelativeLayout deletePanel = (RelativeLayout) ViewFinder.findChildView(root, 2131363236);
                                                                                                if (deletePanel != null) {
                                                                                                missingId = 2131363244;
                                                                                                AppCompatImageView deleteIcon = (AppCompatImageView) ViewFinder.findChildView(root, 2131363244);
                                                                                                if (deleteIcon != null) {
                                                                                                missingId = 2131363250;
                                                                                                AppCompatTextView deleteLabel = (AppCompatTextView) ViewFinder.findChildView(root, 2131363250);
                                                                                                if (deleteLabel != null) {
                                                                                                missingId = 2131363251;
                                                                                                if ((RelativeLayout) ViewFinder.findChildView(root, 2131363251) != null) {
                                                                                                missingId = 2131363252;
                                                                                                Switch deleteSwitch = (Switch) ViewFinder.findChildView(root, 2131363252);
                                                                                                if (deleteSwitch != null) {
                                                                                                missingId = 2131363319;
                                                                                                AppCompatTextView deleteDetail = (AppCompatTextView) ViewFinder.findChildView(root, 2131363319);
                                                                                                if (deleteDetail != null) {
                                                                                                missingId = 2131363606;
                                                                                                View actionBarView = ViewFinder.findChildView(root, 2131363606);
                                                                                                if (actionBarView != null) {
                                                                                                // The action-bar child is wrapped in a
                                                                                                // ChannelHeaderBinding. Its nameView, timestampView,
                                                                                                // titleView and typingIndicator are configured
                                                                                                // below.
                                                                                                ChannelHeaderBinding actionBinding = ChannelHeaderBinding.bind(actionBarView);
                                                                                                missingId = 2131363667;
                                                                                                // This is the last presence check; only when it
                                                                                                // passes is the binding built and the screen
                                                                                                // configured.
                                                                                                if ((LinearLayout) ViewFinder.findChildView(root, 2131363667) != null) {
                                                                                                    // SettingsBinding takes all views positionally, and
                                                                                                    // many arguments share a type such as Switch or
                                                                                                    // AppCompatTextView. Swapping two of them compiles
                                                                                                    // but silently rewires which switch drives which
                                                                                                    // flag below. Absent views dropped from the list are
                                                                                                    // the presence-only checks.
                                                                                                    this.binding = new SettingsBinding(rootLayout, titleText, headerLayout, headerIcon, captionText, captionLayout, itemSwitch, itemLabel, itemToggle, itemContainer, groupContainer, groupTitle, groupSwitch, groupSubtitle, groupDetail, groupToggle, listRowContainer, listRowLabel, listRowSwitch, sectionContainer, sectionPanel, sectionIcon, sectionTitle, sectionSwitch, sectionHeader, copyrightText, mainTitle, mainSwitch, mainDetail, mainToggle, mainLabel, mainAlertSwitch, mainContainer, alertLabel, optionSwitch, alertContainer, alertPanel, alertIcon, alertTitle, alertToggle, privacyTitle, privacySubtitle, privacyHeader, privacyContainer, sectionToggle, privacyRowPanel, privacyIcon, sectionLabel, privacySwitch, versionText, buildText, privacyPanel, footerLabel, footerPanel, footerSwitch, footerDetail, footerToggle, footerHint, footerOptionSwitch, footerContainer, logoutLabel, logoutSwitch, logoutContainer, deletePanel, deleteIcon, deleteLabel, deleteSwitch, deleteDetail, actionBinding);
                                                                                                    // The content view is set from the binding's root,
                                                                                                    // the same inflated root, so all later binding
                                                                                                    // references point at the views on screen.
                                                                                                    setContentView(this.binding.rootLayout);
                                                                                                    // Extras are read after setContentView. If the
                                                                                                    // intent has none, every String field keeps its
                                                                                                    // empty default and both later checks on type and
                                                                                                    // permissionsJson take their skip path.
                                                                                                    Bundle extras = getIntent().getExtras();
                                                                                                    this.intentExtras = extras;
                                                                                                    if (extras != null) {
                                                                                                        // Bundle.getString returns null for any absent key,
                                                                                                        // replacing the field's empty default. type and
                                                                                                        // permissionsJson are dereferenced further down, so
                                                                                                        // an intent that carries extras is expected to
                                                                                                        // include "type" and "permissions".
                                                                                                        this.userName = extras.getString("name");
                                                                                                        this.phone = this.intentExtras.getString("phone");
                                                                                                        this.countryCode = this.intentExtras.getString("country_code");
                                                                                                        this.role = this.intentExtras.getString("role");
                                                                                                        this.type = this.intentExtras.getString("type");
                                                                                                        this.userId = this.intentExtras.getString("user_id");
                                                                                                        this.permissionsJson = this.intentExtras.getString("permissions");
                                                                                                    }
                                                                                                    // A new ApiClient is created on each onCreate, tied
                                                                                                    // to this activity and a LoadingDialog created for
                                                                                                    // it.
                                                                                                    this.subscription = new ApiClient(ConnectionProvider.from(this), new LoadingDialog(this));
                                                                                                    // Passes false and the two text slots of the
                                                                                                    // sectionHeader binding to AppUtils; the cast
                                                                                                    // assumes both slots are AppCompatTextView.
                                                                                                    AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) this.binding.sectionHeader.contentA, (AppCompatTextView) this.binding.sectionHeader.contentB);
                                                                                                    // A font is applied to the whole tree first, then
                                                                                                    // the following calls set medium or bold fonts on
                                                                                                    // particular text views.
                                                                                                    AppUtils.applyFontToView(this, this.binding.rootLayout);
                                                                                                    AppUtils.applyMediumFont(this, (AppCompatTextView) this.binding.actionBinding.typingIndicator, false);
                                                                                                    AppUtils.applyBoldFont(this, this.binding.versionText);
                                                                                                    ((AppCompatTextView) this.binding.actionBinding.typingIndicator).setText(this.userName);
                                                                                                    // The user name appears twice, in the action bar
                                                                                                    // title text and in versionText.
                                                                                                    this.binding.versionText.setText(this.userName);
                                                                                                    // The role string is shown unchanged; it is null if
                                                                                                    // extras exist without "role".
                                                                                                    this.binding.deleteDetail.setText(this.role);
                                                                                                    AppUtils.applyMediumFont(this, this.binding.copyrightText, false);
                                                                                                    AppUtils.applyMediumFont(this, this.binding.privacyPanel, false);
                                                                                                    AppUtils.applyMediumFont(this, this.binding.titleText, false);
                                                                                                    AppUtils.applyMediumFont(this, this.binding.privacyTitle, false);
                                                                                                    AppUtils.applyMediumFont(this, this.binding.groupSubtitle, false);
                                                                                                    // Phone and country code are combined by
                                                                                                    // AppUtils.formatPhoneNumber for display.
                                                                                                    this.binding.buildText.setText(AppUtils.formatPhoneNumber(this.phone, this.countryCode));
                                                                                                    // Each row label is built by filling a shared format
                                                                                                    // string with one lower-cased noun string. This
                                                                                                    // block uses the same noun for five rows, each with
                                                                                                    // a different format. toLowerCase uses the device's
                                                                                                    // default locale.
                                                                                                    this.binding.alertTitle.setText(getResources().getString(2131953395, getResources().getString(2131951825).toLowerCase()));
                                                                                                    this.binding.mainTitle.setText(getResources().getString(2131951686, getResources().getString(2131951825).toLowerCase()));
                                                                                                    this.binding.alertLabel.setText(getResources().getString(2131951938, getResources().getString(2131951825).toLowerCase()));
                                                                                                    this.binding.mainLabel.setText(getResources().getString(2131951913, getResources().getString(2131951825).toLowerCase()));
                                                                                                    this.binding.mainDetail.setText(getResources().getString(2131951708, getResources().getString(2131951825).toLowerCase()));
                                                                                                    // setSelected(true) puts a TextView in the selected
                                                                                                    // state, which it needs before a marquee ellipsis
                                                                                                    // scrolls. These five labels are all selected right
                                                                                                    // after their text is set.
                                                                                                    this.binding.alertTitle.setSelected(true);
                                                                                                    this.binding.mainTitle.setSelected(true);
                                                                                                    this.binding.alertLabel.setSelected(true);
                                                                                                    this.binding.mainLabel.setSelected(true);
                                                                                                    this.binding.mainDetail.setSelected(true);
                                                                                                    // This second block reuses the same five format
                                                                                                    // strings as the block above, but fills them with a
                                                                                                    // different noun, so the two blocks produce parallel
                                                                                                    // label sets.
                                                                                                    this.binding.deleteLabel.setText(getResources().getString(2131953395, getResources().getString(2131952448).toLowerCase()));
                                                                                                    this.binding.footerLabel.setText(getResources().getString(2131951686, getResources().getString(2131952448).toLowerCase()));
                                                                                                    this.binding.logoutLabel.setText(getResources().getString(2131951938, getResources().getString(2131952448).toLowerCase()));
                                                                                                    this.binding.footerHint.setText(getResources().getString(2131951913, getResources().getString(2131952448).toLowerCase()));
                                                                                                    this.binding.footerDetail.setText(getResources().getString(2131951708, getResources().getString(2131952448).toLowerCase()));
                                                                                                    this.binding.deleteLabel.setSelected(true);
                                                                                                    this.binding.footerLabel.setSelected(true);
                                                                                                    this.binding.logoutLabel.setSelected(true);
                                                                                                    this.binding.footerHint.setSelected(true);
                                                                                                    this.binding.footerDetail.setSelected(true);
                                                                                                    // Only two rows here get generated text, using the
                                                                                                    // same pattern with a third noun. captionText is
                                                                                                    // selected below without being given text in this
                                                                                                    // method.
                                                                                                    this.binding.groupTitle.setText(getResources().getString(2131953395, getResources().getString(2131951700).toLowerCase()));
                                                                                                    this.binding.itemLabel.setText(getResources().getString(2131951708, getResources().getString(2131951700).toLowerCase()));
                                                                                                    this.binding.groupTitle.setSelected(true);
                                                                                                    this.binding.captionText.setSelected(true);
                                                                                                    this.binding.itemLabel.setSelected(true);
                                                                                                    // A single generated label built from a fourth noun,
                                                                                                    // using the same format string as the first row of
                                                                                                    // each block above.
                                                                                                    this.binding.sectionLabel.setText(getResources().getString(2131953395, getResources().getString(2131951946).toLowerCase()));
                                                                                                    this.binding.sectionLabel.setSelected(true);
                                                                                                    this.binding.privacySubtitle.setSelected(true);
                                                                                                    // A single generated label built from a fifth noun;
                                                                                                    // groupDetail and listRowLabel are then selected
                                                                                                    // without text being set here.
                                                                                                    this.binding.sectionTitle.setText(getResources().getString(2131953395, getResources().getString(2131951721).toLowerCase()));
                                                                                                    this.binding.sectionTitle.setSelected(true);
                                                                                                    this.binding.groupDetail.setSelected(true);
                                                                                                    this.binding.listRowLabel.setSelected(true);
                                                                                                    ((AppCompatImageView) this.binding.actionBinding.nameView).setOnClickListener(new UserDetailsPermissionClickListener(this, 3));
                                                                                                    ((AppCompatImageView) this.binding.actionBinding.timestampView).setVisibility(View.VISIBLE);
                                                                                                    ((AppCompatImageView) this.binding.actionBinding.timestampView).setImageResource(2131231320);
                                                                                                    ((AppCompatImageView) this.binding.actionBinding.timestampView).setOnClickListener(new UserDetailsPermissionClickListener(this, 4));
                                                                                                    // Compared as "Edit" exactly. String.equals on a
                                                                                                    // null type would throw, which is why a present
                                                                                                    // extras bundle needs the "type" key.
                                                                                                    if (this.type.equals("Edit")) {
                                                                                                        ((AppCompatImageView) this.binding.actionBinding.titleView).setVisibility(View.VISIBLE);
                                                                                                        ((AppCompatImageView) this.binding.actionBinding.titleView).setImageResource(2131231226);
                                                                                                        ((AppCompatImageView) this.binding.actionBinding.titleView).setOnClickListener(new UserDetailsPermissionClickListener(this, 5));
                                                                                                    }
                                                                                                    // An empty string skips parsing so the field
                                                                                                    // defaults stand. isEmpty on null would throw, so
                                                                                                    // "permissions" must be present whenever extras are.
                                                                                                    if (!this.permissionsJson.isEmpty()) {
                                                                                                        String str = this.permissionsJson;
                                                                                                        try {
                                                                                                            // The five group objects are nested under a
                                                                                                            // top-level "permissions" key. getJSONObject throws
                                                                                                            // when that key or any group key is missing.
                                                                                                            JSONObject jObject = new JSONObject(str).getJSONObject("permissions");
                                                                                                            // Values are staged in a holder rather than written
                                                                                                            // straight to the fields. This makes the update
                                                                                                            // all-or-nothing: applyPermissionGroups runs only if
                                                                                                            // every read below succeeds.
                                                                                                            ActionHolder2 permissionGroup = new ActionHolder2(18);
                                                                                                            // The read order here (client, property, inquiries,
                                                                                                            // agreements, appointments) fills slots first to
                                                                                                            // fifth. That order must match the slot-to-field
                                                                                                            // mapping in applyPermissionGroups.
                                                                                                            readClientPermissions(jObject.getJSONObject("client"), (PermissionFlags) permissionGroup.first);
                                                                                                            readPropertyPermissions(jObject.getJSONObject("property"), (PermissionFlags) permissionGroup.second);
                                                                                                            readInquiryPermissions(jObject.getJSONObject("inquiries"), (PermissionFlags) permissionGroup.third);
                                                                                                            readAgreementPermissions(jObject.getJSONObject("agreements"), (PermissionFlags) permissionGroup.fourth);
                                                                                                            readAppointmentPermissions(jObject.getJSONObject("appointments"), (PermissionFlags) permissionGroup.fifth);
                                                                                                            // Reached only after all five groups and all 25
                                                                                                            // booleans parse. Example: if "appointments" lacks
                                                                                                            // "Edit", the exception skips this call, and every
                                                                                                            // field, including client ones already read into the
                                                                                                            // holder, keeps its declared default.
                                                                                                            applyPermissionGroups(permissionGroup);
                                                                                                        } catch (JSONException unused) {
                                                                                                        }
                                                                                                    }
                                                                                                    // For every switch below, the checked state is set
                                                                                                    // before its listener is attached, so the initial
                                                                                                    // value does not fire the listener. Reversing the
                                                                                                    // order would make each listener see a startup
                                                                                                    // change.
                                                                                                    this.binding.alertToggle.setChecked(this.clientView);
                                                                                                    // Each listener gets this activity and an integer.
                                                                                                    // The integers 0 through 17 appear once each across
                                                                                                    // these calls and the one in updateDependentToggles,
                                                                                                    // so each bound switch has its own index.
                                                                                                    this.binding.alertToggle.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 0));
                                                                                                    this.binding.mainSwitch.setChecked(this.clientAdd);
                                                                                                    this.binding.mainSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 1));
                                                                                                    // The "Can edit client" switch (optionSwitch above) sits in the binding's alertSwitch slot.
                                                                                                    this.binding.alertSwitch.setChecked(this.clientEdit);
                                                                                                    // Index 2 goes to the client edit switch through the
                                                                                                    // binding's alertSwitch slot.
                                                                                                    this.binding.alertSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 2));
                                                                                                    this.binding.mainAlertSwitch.setChecked(this.clientDelete);
                                                                                                    this.binding.mainAlertSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 3));
                                                                                                    // The client All switch is bound like the others;
                                                                                                    // unlike agreement All, it is never locked.
                                                                                                    this.binding.mainToggle.setChecked(this.clientAll);
                                                                                                    this.binding.mainToggle.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 4));
                                                                                                    // The property group starts here, with View, Add,
                                                                                                    // Edit, Delete and All at indices 5, 6, 7, 9 and 10;
                                                                                                    // index 8 is used by agreement View below.
                                                                                                    this.binding.deleteSwitch.setChecked(this.propertyView);
                                                                                                    this.binding.deleteSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 5));
                                                                                                    this.binding.footerSwitch.setChecked(this.propertyAdd);
                                                                                                    this.binding.footerSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 6));
                                                                                                    this.binding.logoutSwitch.setChecked(this.propertyEdit);
                                                                                                    this.binding.logoutSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 7));
                                                                                                    this.binding.footerOptionSwitch.setChecked(this.propertyDelete);
                                                                                                    this.binding.footerOptionSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 9));
                                                                                                    // propertyAll feeds the lock in
                                                                                                    // updateDependentToggles, which reads the field, not
                                                                                                    // this switch.
                                                                                                    this.binding.footerToggle.setChecked(this.propertyAll);
                                                                                                    this.binding.footerToggle.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 10));
                                                                                                    // Agreement View also feeds that lock. Only View,
                                                                                                    // Add and All of the agreement group are bound to
                                                                                                    // switches here.
                                                                                                    this.binding.groupSwitch.setChecked(this.agreementView);
                                                                                                    this.binding.groupSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 8));
                                                                                                    this.binding.itemSwitch.setChecked(this.agreementAdd);
                                                                                                    this.binding.itemSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 12));
                                                                                                    // The agreement All switch is checked from the field
                                                                                                    // but gets no listener here. updateDependentToggles,
                                                                                                    // called next, either locks it on or attaches
                                                                                                    // listener 11.
                                                                                                    this.binding.itemToggle.setChecked(this.agreementAll);
                                                                                                    // This must run after the parsed permissions are
                                                                                                    // applied, because it reads propertyAll and
                                                                                                    // agreementView and may overwrite agreementAll.
                                                                                                    updateDependentToggles();
                                                                                                    // Only inquiry View and Edit are bound, at indices
                                                                                                    // 13 and 14.
                                                                                                    this.binding.privacySwitch.setChecked(this.inquiryView);
                                                                                                    this.binding.privacySwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 13));
                                                                                                    this.binding.sectionToggle.setChecked(this.inquiryEdit);
                                                                                                    this.binding.sectionToggle.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 14));
                                                                                                    // Appointment View, Add and Edit are bound at
                                                                                                    // indices 15 to 17.
                                                                                                    this.binding.sectionSwitch.setChecked(this.appointmentView);
                                                                                                    this.binding.sectionSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 15));
                                                                                                    this.binding.groupToggle.setChecked(this.appointmentAdd);
                                                                                                    this.binding.groupToggle.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 16));
                                                                                                    this.binding.listRowSwitch.setChecked(this.appointmentEdit);
                                                                                                    this.binding.listRowSwitch.setOnCheckedChangeListener(new UserDetailsPermissionCheckListener(this, 17));
                                                                                                    // These rows get click listeners separate from their
                                                                                                    // switches, with indices 6, 7, 0, 1 and 2. Indices
                                                                                                    // 3, 4 and 5 are used by the action-bar icons above.
                                                                                                    this.binding.alertPanel.setOnClickListener(new UserDetailsPermissionClickListener(this, 6));
                                                                                                    this.binding.deletePanel.setOnClickListener(new UserDetailsPermissionClickListener(this, 7));
                                                                                                    this.binding.headerLayout.setOnClickListener(new UserDetailsPermissionClickListener(this, 0));
                                                                                                    this.binding.privacyRowPanel.setOnClickListener(new UserDetailsPermissionClickListener(this, 1));
                                                                                                    this.binding.sectionPanel.setOnClickListener(new UserDetailsPermissionClickListener(this, 2));
                                                                                                    // The observer is taken from the double-tick icon's
                                                                                                    // own view, so the listener fires on that view's
                                                                                                    // layout passes.
                                                                                                    ViewTreeObserver vto = ((AppCompatImageView) this.binding.actionBinding.timestampView).getViewTreeObserver();
                                                                                                    AppCompatImageView ivDoubleTick = (AppCompatImageView) this.binding.actionBinding.timestampView;
                                                                                                    // Adding a listener to an observer that is no longer
                                                                                                    // alive throws IllegalStateException, so
                                                                                                    // registration is skipped in that case.
                                                                                                    if (vto.isAlive()) {
                                                                                                        // The layout listener gets this activity, the icon
                                                                                                        // and a dimension resource id; a second listener
                                                                                                        // with a different dimension is registered for the
                                                                                                        // title icon.
                                                                                                        vto.addOnGlobalLayoutListener(new UserDetailsLayoutListener(this, ivDoubleTick, 2131165318));
                                                                                                    }
                                                                                                    ViewTreeObserver vto2 = ((AppCompatImageView) this.binding.actionBinding.titleView).getViewTreeObserver();
                                                                                                    AppCompatImageView ivStarred = (AppCompatImageView) this.binding.actionBinding.titleView;
                                                                                                    if (vto2.isAlive()) {
                                                                                                        vto2.addOnGlobalLayoutListener(new UserDetailsLayoutListener(this, ivStarred, 2131165196));
                                                                                                        // Both returns are the normal exit from onCreate.
                                                                                                        // Control reaches the throw below only when some
                                                                                                        // lookup in the chain returned null.
                                                                                                        return;
                                                                                                    }
                                                                                                    return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message. This is the
        // only path here that leaves onCreate without a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with a false result and consumes the event, so the superclass does
        // not also handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.finishWithResult(this, false);
            return true;
        }
        // All other keys go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        // The superclass onPause runs first, then the AppUtils call, on every pause.
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass runs first; the grant results are then forwarded to AppUtils.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Note that the argument order here is grantResults then requestCode.
        AppUtils.onLocationPermissionResult(this, grantResults, requestCode);
    }

    @Override
    public final void onStart() {
        // onStart runs each time the activity becomes visible again, not only on first launch.
        super.onStart();
        // The permission request is repeated on every start, after the superclass call.
        AppUtils.requestLocationPermission(this, false);
    }
}
