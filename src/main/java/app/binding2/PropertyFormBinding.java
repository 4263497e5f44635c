/*
 * Binds the whole property form: bind looks up 104 views by id into an array, then the top menu
 * include and the two included blocks, and the private constructor spreads that array into typed
 * fields by position. The id list in bind and the index casts in the constructor must stay in the
 * same order, because index i of found always belongs to ids[i]. The top menu's children are
 * looked up inside the include's own root, and the other two includes are handed to
 * MultiViewBinding's factory methods. The fifteen *CheckBox fields are assigned last, as second
 * names for views already held in the *Check fields, so the form can be read under either name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

import app.binding.MultiViewBinding;

import com.lorvolor.estateagent.R;

import views.ViewFinder;

/**
 * Binding of the property form (R.layout.activity_property_details) of PropertyDetailsActivity.
 * attachmentBlock is the top menu (include_top_menu), emailBlock the side navigation (contentA the
 * menu list, contentB the NavigationView) and priceBlock the two-text header. The *CheckBox fields
 * are the names the form's click listener reads the amenity checks under; each is the same view as
 * the matching *Check field.
 */
public final class PropertyFormBinding implements ViewBinding {
    /** The top menu include: its title, menu icon, back icon (contentA) and the toolbar itself. */
    public static final class TopMenu {
        /**
         * Each field holds a plain View, so callers cast to the widget type they need; toolbar is
         * the view found under R.id.pf_attachment_block.
         */
        public final View toolbar;
        public final View titleText;
        public final View menuButton;
        public final View contentA;

        /**
         * Package-private, so only bind in this file builds a TopMenu, after all four views have
         * been found.
         */
        TopMenu(View toolbar, View titleText, View menuButton, View contentA) {
            this.toolbar = toolbar;
            this.titleText = titleText;
            this.menuButton = menuButton;
            this.contentA = contentA;
        }
    }

    /**
     * Public, unlike the private root of DealClosedBinding, and also the value returned by
     * getRoot.
     */
    public final LinearLayout rootLayout;
    /**
     * Built from the pf_attachment_block include; its title, menu and back views come from lookups
     * inside that include only.
     */
    public final TopMenu attachmentBlock;
    /**
     * Built by MultiViewBinding.bindNavigationMenu from the view at R.id.pf_email_block; what it
     * binds inside that view is decided there.
     */
    public final MultiViewBinding emailBlock;
    /**
     * Built by MultiViewBinding.bindTitledItem from the view at R.id.pf_price_block.
     */
    public final MultiViewBinding priceBlock;
    /**
     * The fifteen spinners come from found[0] to found[14], ageSpinner through countrySpinner.
     */
    public final AppCompatSpinner ageSpinner;
    public final AppCompatSpinner areaUnitSpinner;
    public final AppCompatSpinner conditionSpinner;
    public final AppCompatSpinner energySpinner;
    public final AppCompatSpinner gardenSpinner;
    public final AppCompatSpinner noiseSpinner;
    public final AppCompatSpinner roomsSpinner;
    public final AppCompatSpinner secondarySpinner;
    public final AppCompatSpinner streetSpinner;
    public final AppCompatSpinner sunSpinner;
    public final AppCompatSpinner transportSpinner;
    public final AppCompatSpinner typeSpinner;
    public final AppCompatSpinner unitSpinner;
    public final AppCompatSpinner viewSpinner;
    public final AppCompatSpinner countrySpinner;
    /**
     * The image views come from found[15] to found[33].
     */
    public final AppCompatImageView ageIcon;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView bathIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView conditionIcon;
    public final AppCompatImageView countryIcon;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView energyIcon;
    public final AppCompatImageView floorIcon;
    public final AppCompatImageView iconView;
    public final AppCompatImageView noiseIcon;
    public final AppCompatImageView roomsIcon;
    public final AppCompatImageView streetIcon;
    public final AppCompatImageView sunIcon;
    public final AppCompatImageView transportIcon;
    public final AppCompatImageView viewIcon;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView infoIcon;
    public final AppCompatImageView propertyImage;
    /**
     * The text views come from found[34] to found[57].
     */
    public final AppCompatTextView titleView;
    public final AppCompatTextView ageLabel;
    public final AppCompatTextView areaLabel;
    public final AppCompatTextView cityLabel;
    public final AppCompatTextView energyLabel;
    public final AppCompatTextView gardenLabel;
    public final AppCompatTextView heatingLabel;
    public final AppCompatTextView hintView;
    public final AppCompatTextView hospitalsLabel;
    public final AppCompatTextView houseNumberLabel;
    public final AppCompatTextView labelView;
    public final AppCompatTextView statusLabel;
    public final AppCompatTextView floorCountLabel;
    public final AppCompatTextView floorLabel;
    public final AppCompatTextView noiseLabel;
    public final AppCompatTextView schoolsLabel;
    public final AppCompatTextView shopsLabel;
    public final AppCompatTextView streetLabel;
    public final AppCompatTextView sunLabel;
    public final AppCompatTextView transportLabel;
    public final AppCompatTextView viewLabel;
    /**
     * gardenLayout and parkingLayout are text views despite their names, cast from found[55] and
     * found[56].
     */
    public final AppCompatTextView gardenLayout;
    public final AppCompatTextView parkingLayout;
    public final AppCompatTextView commentLabel;
    /**
     * The fifteen amenity checks come from found[58] to found[72]; each one is also reachable
     * through one of the *CheckBox fields below.
     */
    public final AppCompatCheckBox atmCheck;
    public final AppCompatCheckBox backupPowerCheck;
    public final AppCompatCheckBox bakeryCheck;
    public final AppCompatCheckBox boutiqueCheck;
    public final AppCompatCheckBox clinicCheck;
    public final AppCompatCheckBox clothesCheck;
    public final AppCompatCheckBox cloudKitchenCheck;
    public final AppCompatCheckBox fireExtinguisherCheck;
    public final AppCompatCheckBox fireHouseCheck;
    public final AppCompatCheckBox fireSensorsCheck;
    public final AppCompatCheckBox hotelCheck;
    public final AppCompatCheckBox liftsCheck;
    public final AppCompatCheckBox officeCheck;
    public final AppCompatCheckBox receptionCheck;
    public final AppCompatCheckBox sprinklerCheck;
    /**
     * The edit fields come from found[73] to found[82]; clientNameEdit is the one exception and is
     * filled from the last array slot.
     */
    public final AppCompatEditText citySearch;
    public final AppCompatEditText zipEdit;
    public final AppCompatEditText addressEdit;
    public final AppCompatEditText commentEdit;
    public final AppCompatEditText descriptionEdit;
    public final AppCompatEditText editText;
    public final AppCompatEditText nameEdit;
    public final AppCompatEditText notesEdit;
    public final AppCompatEditText priceEdit;
    public final AppCompatEditText searchEdit;
    /** The client's name, shown read-only once a saved property has loaded (R.id.et_name). */
    public final AppCompatEditText clientNameEdit;
    /**
     * The layout containers come from found[83] to found[98], followed by the scroll view,
     * recycler, save button and drawer in slots 99 to 102.
     */
    public final LinearLayout leftPanel;
    public final LinearLayout middlePanel;
    public final LinearLayout rightPanel;
    public final LinearLayout bottomPanel;
    public final LinearLayout amenitiesLayout;
    public final LinearLayout buttonRow;
    public final LinearLayout detailsLayout;
    public final LinearLayout heatingLayout;
    public final LinearLayout listContainer;
    public final LinearLayout sectionLayout;
    public final LinearLayout secondaryContainer;
    public final LinearLayout bottomBar;
    public final LinearLayout formCard;
    public final LinearLayout imageRow;
    public final LinearLayout primaryContainer;
    public final LinearLayout filterLayout;
    public final ScrollView scrollView;
    public final RecyclerView recyclerView;
    public final MaterialButton saveButton;
    /**
     * The drawer is a child found by id and is not the root, which bind casts to LinearLayout.
     */
    public final DrawerLayout drawerLayout;

    /**
     * Not looked up separately: each is set in the constructor to an existing *Check field, so
     * both names refer to one view, and a state change made through one name shows through the
     * other.
     */
    public final AppCompatCheckBox petCheckBox;
    public final AppCompatCheckBox poolCheckBox;
    public final AppCompatCheckBox gymCheckBox;
    public final AppCompatCheckBox saunaCheckBox;
    public final AppCompatCheckBox fireplaceCheckBox;
    public final AppCompatCheckBox alarmCheckBox;
    public final AppCompatCheckBox cellarCheckBox;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox featureCheckBox;
    public final AppCompatCheckBox parkingCheckBox;
    public final AppCompatCheckBox balconyCheckBox;
    public final AppCompatCheckBox liftCheckBox;
    public final AppCompatCheckBox garageCheckBox;
    public final AppCompatCheckBox hotelCheckBox;
    public final AppCompatCheckBox emailCheckBox;

    /**
     * found must be the array built by bind, with 104 entries in the same order as its ids array;
     * a shorter array throws ArrayIndexOutOfBoundsException, and a view of another type throws
     * ClassCastException at its cast.
     */
    private PropertyFormBinding(LinearLayout rootLayout, TopMenu attachmentBlock, MultiViewBinding emailBlock, MultiViewBinding priceBlock, View[] found) {
        this.rootLayout = rootLayout;
        this.attachmentBlock = attachmentBlock;
        this.emailBlock = emailBlock;
        this.priceBlock = priceBlock;
        // Slot 0 holds the view for R.id.pf_age_spinner, the first entry of the ids array;
        // inserting an id there would shift every later cast by one.
        this.ageSpinner = (AppCompatSpinner) found[0];
        this.areaUnitSpinner = (AppCompatSpinner) found[1];
        this.conditionSpinner = (AppCompatSpinner) found[2];
        this.energySpinner = (AppCompatSpinner) found[3];
        this.gardenSpinner = (AppCompatSpinner) found[4];
        this.noiseSpinner = (AppCompatSpinner) found[5];
        this.roomsSpinner = (AppCompatSpinner) found[6];
        this.secondarySpinner = (AppCompatSpinner) found[7];
        this.streetSpinner = (AppCompatSpinner) found[8];
        this.sunSpinner = (AppCompatSpinner) found[9];
        this.transportSpinner = (AppCompatSpinner) found[10];
        this.typeSpinner = (AppCompatSpinner) found[11];
        this.unitSpinner = (AppCompatSpinner) found[12];
        this.viewSpinner = (AppCompatSpinner) found[13];
        this.countrySpinner = (AppCompatSpinner) found[14];
        this.ageIcon = (AppCompatImageView) found[15];
        this.arrowIcon = (AppCompatImageView) found[16];
        this.bathIcon = (AppCompatImageView) found[17];
        this.closeIcon = (AppCompatImageView) found[18];
        this.conditionIcon = (AppCompatImageView) found[19];
        this.countryIcon = (AppCompatImageView) found[20];
        this.editIcon = (AppCompatImageView) found[21];
        this.energyIcon = (AppCompatImageView) found[22];
        this.floorIcon = (AppCompatImageView) found[23];
        this.iconView = (AppCompatImageView) found[24];
        this.noiseIcon = (AppCompatImageView) found[25];
        this.roomsIcon = (AppCompatImageView) found[26];
        this.streetIcon = (AppCompatImageView) found[27];
        this.sunIcon = (AppCompatImageView) found[28];
        this.transportIcon = (AppCompatImageView) found[29];
        this.viewIcon = (AppCompatImageView) found[30];
        this.backIcon = (AppCompatImageView) found[31];
        this.infoIcon = (AppCompatImageView) found[32];
        this.propertyImage = (AppCompatImageView) found[33];
        this.titleView = (AppCompatTextView) found[34];
        this.ageLabel = (AppCompatTextView) found[35];
        this.areaLabel = (AppCompatTextView) found[36];
        this.cityLabel = (AppCompatTextView) found[37];
        this.energyLabel = (AppCompatTextView) found[38];
        this.gardenLabel = (AppCompatTextView) found[39];
        this.heatingLabel = (AppCompatTextView) found[40];
        this.hintView = (AppCompatTextView) found[41];
        this.hospitalsLabel = (AppCompatTextView) found[42];
        this.houseNumberLabel = (AppCompatTextView) found[43];
        this.labelView = (AppCompatTextView) found[44];
        this.statusLabel = (AppCompatTextView) found[45];
        this.floorCountLabel = (AppCompatTextView) found[46];
        this.floorLabel = (AppCompatTextView) found[47];
        this.noiseLabel = (AppCompatTextView) found[48];
        this.schoolsLabel = (AppCompatTextView) found[49];
        this.shopsLabel = (AppCompatTextView) found[50];
        this.streetLabel = (AppCompatTextView) found[51];
        this.sunLabel = (AppCompatTextView) found[52];
        this.transportLabel = (AppCompatTextView) found[53];
        this.viewLabel = (AppCompatTextView) found[54];
        this.gardenLayout = (AppCompatTextView) found[55];
        this.parkingLayout = (AppCompatTextView) found[56];
        this.commentLabel = (AppCompatTextView) found[57];
        this.atmCheck = (AppCompatCheckBox) found[58];
        this.backupPowerCheck = (AppCompatCheckBox) found[59];
        this.bakeryCheck = (AppCompatCheckBox) found[60];
        this.boutiqueCheck = (AppCompatCheckBox) found[61];
        this.clinicCheck = (AppCompatCheckBox) found[62];
        this.clothesCheck = (AppCompatCheckBox) found[63];
        this.cloudKitchenCheck = (AppCompatCheckBox) found[64];
        this.fireExtinguisherCheck = (AppCompatCheckBox) found[65];
        this.fireHouseCheck = (AppCompatCheckBox) found[66];
        this.fireSensorsCheck = (AppCompatCheckBox) found[67];
        this.hotelCheck = (AppCompatCheckBox) found[68];
        this.liftsCheck = (AppCompatCheckBox) found[69];
        this.officeCheck = (AppCompatCheckBox) found[70];
        this.receptionCheck = (AppCompatCheckBox) found[71];
        this.sprinklerCheck = (AppCompatCheckBox) found[72];
        this.citySearch = (AppCompatEditText) found[73];
        this.zipEdit = (AppCompatEditText) found[74];
        this.addressEdit = (AppCompatEditText) found[75];
        this.commentEdit = (AppCompatEditText) found[76];
        this.descriptionEdit = (AppCompatEditText) found[77];
        this.editText = (AppCompatEditText) found[78];
        this.nameEdit = (AppCompatEditText) found[79];
        this.notesEdit = (AppCompatEditText) found[80];
        this.priceEdit = (AppCompatEditText) found[81];
        this.searchEdit = (AppCompatEditText) found[82];
        this.leftPanel = (LinearLayout) found[83];
        this.middlePanel = (LinearLayout) found[84];
        this.rightPanel = (LinearLayout) found[85];
        this.bottomPanel = (LinearLayout) found[86];
        this.amenitiesLayout = (LinearLayout) found[87];
        this.buttonRow = (LinearLayout) found[88];
        this.detailsLayout = (LinearLayout) found[89];
        this.heatingLayout = (LinearLayout) found[90];
        this.listContainer = (LinearLayout) found[91];
        this.sectionLayout = (LinearLayout) found[92];
        this.secondaryContainer = (LinearLayout) found[93];
        this.bottomBar = (LinearLayout) found[94];
        this.formCard = (LinearLayout) found[95];
        this.imageRow = (LinearLayout) found[96];
        this.primaryContainer = (LinearLayout) found[97];
        this.filterLayout = (LinearLayout) found[98];
        this.scrollView = (ScrollView) found[99];
        this.recyclerView = (RecyclerView) found[100];
        this.saveButton = (MaterialButton) found[101];
        this.drawerLayout = (DrawerLayout) found[102];
        // Slot 103 is R.id.et_name, the last id in the list, so this field is filled out of
        // declaration order.
        this.clientNameEdit = (AppCompatEditText) found[103];
        // The aliases must come after the *Check assignments above, because they copy those
        // fields; the pairing follows no shared naming, for example petCheckBox is the fire
        // extinguisher check.
        this.petCheckBox = fireExtinguisherCheck;
        this.poolCheckBox = fireSensorsCheck;
        this.gymCheckBox = sprinklerCheck;
        this.saunaCheckBox = fireHouseCheck;
        this.fireplaceCheckBox = receptionCheck;
        this.alarmCheckBox = backupPowerCheck;
        this.cellarCheckBox = liftsCheck;
        // The field with no qualifier, checkBox, is the ATM check.
        this.checkBox = atmCheck;
        this.featureCheckBox = bakeryCheck;
        this.parkingCheckBox = boutiqueCheck;
        this.balconyCheckBox = clinicCheck;
        this.liftCheckBox = clothesCheck;
        this.garageCheckBox = cloudKitchenCheck;
        // hotelCheckBox is the only alias whose name matches its source field.
        this.hotelCheckBox = hotelCheck;
        this.emailCheckBox = officeCheck;
    }

    /**
     * Returns the root as a plain View, so a caller that needs the LinearLayout reads rootLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * With a null parent no layout params are generated from a parent, and nothing is attached;
     * the caller places the root, for example with setContentView.
     */
    public static PropertyFormBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_property_details, null, false));
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static PropertyFormBinding bind(View rootView) {
        // Order is binding: the constructor reads found by index, so each id's position here fixes
        // the field it lands in, and the array has one entry for each of the 104 slots the
        // constructor reads.
        int[] ids = {
                R.id.pf_age_spinner,
                R.id.pf_area_unit_spinner,
                R.id.pf_condition_spinner,
                R.id.pf_energy_spinner,
                R.id.pf_garden_spinner,
                R.id.pf_noise_spinner,
                R.id.pf_rooms_spinner,
                R.id.pf_secondary_spinner,
                R.id.pf_street_spinner,
                R.id.pf_sun_spinner,
                R.id.pf_transport_spinner,
                R.id.pf_type_spinner,
                R.id.pf_unit_spinner,
                R.id.pf_view_spinner,
                R.id.pf_country_spinner,
                R.id.pf_age_icon,
                R.id.pf_arrow_icon,
                R.id.pf_bath_icon,
                R.id.pf_close_icon,
                R.id.pf_condition_icon,
                R.id.pf_country_icon,
                R.id.pf_edit_icon,
                R.id.pf_energy_icon,
                R.id.pf_floor_icon,
                R.id.pf_icon_view,
                R.id.pf_noise_icon,
                R.id.pf_rooms_icon,
                R.id.pf_street_icon,
                R.id.pf_sun_icon,
                R.id.pf_transport_icon,
                R.id.pf_view_icon,
                R.id.pf_back_icon,
                R.id.pf_info_icon,
                R.id.pf_property_image,
                R.id.pf_title_view,
                R.id.pf_age_label,
                R.id.pf_area_label,
                R.id.pf_city_label,
                R.id.pf_energy_label,
                R.id.pf_garden_label,
                R.id.pf_heating_label,
                R.id.pf_hint_view,
                R.id.pf_hospitals_label,
                R.id.pf_house_number_label,
                R.id.pf_label_view,
                R.id.pf_status_label,
                R.id.pf_floor_count_label,
                R.id.pf_floor_label,
                R.id.pf_noise_label,
                R.id.pf_schools_label,
                R.id.pf_shops_label,
                R.id.pf_street_label,
                R.id.pf_sun_label,
                R.id.pf_transport_label,
                R.id.pf_view_label,
                R.id.pf_garden_layout,
                R.id.pf_parking_layout,
                R.id.pf_comment_label,
                R.id.pf_atm_check,
                R.id.pf_backup_power_check,
                R.id.pf_bakery_check,
                R.id.pf_boutique_check,
                R.id.pf_clinic_check,
                R.id.pf_clothes_check,
                R.id.pf_cloud_kitchen_check,
                R.id.pf_fire_extinguisher_check,
                R.id.pf_fire_house_check,
                R.id.pf_fire_sensors_check,
                R.id.pf_hotel_check,
                R.id.pf_lifts_check,
                R.id.pf_office_check,
                R.id.pf_reception_check,
                R.id.pf_sprinkler_check,
                R.id.pf_city_search,
                R.id.pf_zip_edit,
                R.id.pf_address_edit,
                R.id.pf_comment_edit,
                R.id.pf_description_edit,
                R.id.pf_edit_text,
                R.id.pf_name_edit,
                R.id.pf_notes_edit,
                R.id.pf_price_edit,
                R.id.pf_search_edit,
                R.id.pf_left_panel,
                R.id.pf_middle_panel,
                R.id.pf_right_panel,
                R.id.pf_bottom_panel,
                R.id.pf_amenities_layout,
                R.id.pf_button_row,
                R.id.pf_details_layout,
                R.id.pf_heating_layout,
                R.id.pf_list_container,
                R.id.pf_section_layout,
                R.id.pf_secondary_container,
                R.id.pf_bottom_bar,
                R.id.pf_form_card,
                R.id.pf_image_row,
                R.id.pf_primary_container,
                R.id.pf_filter_layout,
                R.id.pf_scroll_view,
                R.id.pf_recycler_view,
                R.id.pf_save_button,
                R.id.pf_drawer_layout,
                R.id.et_name
        };
        // Sized from ids, so adding an id here without a matching cast in the constructor leaves
        // that view unused but breaks nothing else.
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Fails fast: the first absent id in list order throws, and later ids are never looked
            // up.
            found[i] = require(rootView, ids[i]);
        }
        // Looked up only after all 104 array ids succeed; if R.id.toolbar_menu were missing, every
        // earlier lookup including toolbar_title would pass and the exception would name
        // toolbar_menu.
        View top = require(rootView, R.id.pf_attachment_block);
        // The three children are searched under top rather than rootView, so only views inside the
        // top menu include can match these ids.
        TopMenu attachmentBlock = new TopMenu(top, require(top, R.id.toolbar_title), require(top, R.id.toolbar_menu), require(top, R.id.toolbar_back));
        // Both included blocks are required to exist before their factory is called.
        MultiViewBinding emailBlock = MultiViewBinding.bindNavigationMenu(require(rootView, R.id.pf_email_block));
        MultiViewBinding priceBlock = MultiViewBinding.bindTitledItem(require(rootView, R.id.pf_price_block));
        // The root must itself be a LinearLayout; only after every lookup has passed is the cast
        // attempted.
        return new PropertyFormBinding((LinearLayout) rootView, attachmentBlock, emailBlock, priceBlock, found);
    }

    /**
     * Shared by the array loop, the top menu and the two includes, so every missing view produces
     * the same kind of exception.
     */
    private static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // The resource name is read from the view that was searched, so a failure inside the
            // top menu names the id inside that include.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // Never null: every path that returns has passed the null check.
        return view;
    }
}
