/*
 * Inflates the agreement draft layout and keeps every view under up to three names. The
 * constructor fills positional fields such as textB or imageE and then copies each one into a
 * readable alias such as firstHeading. inflate, after building the object, sets the mutable
 * tv-prefixed fields and addImageButton to views it has already looked up. Every lookup goes
 * through need, which throws a NullPointerException naming the missing id. The area bar, side
 * navigation and top menu are wrapped in their own nested bindings. A binding made through the
 * constructor alone leaves addImageButton and the tv-prefixed fields null, so screen code that
 * reads them needs one made by inflate.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvolor.estateagent.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so a screen can pass getRoot to setContentView. The object keeps only
 * references into one inflated tree, and aliases point at the same views, so a change made through
 * any name shows on screen.
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * The inflated root, cast to LinearLayout in inflate; the root field and getRoot give back
     * this same object.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * First of the positional text slots. textB to textE and textG to textK hold the nine section
     * headings, with bindingF between them because that is where the area bar falls in the
     * constructor order.
     */
    @NonNull
    public final AppCompatTextView textB;

    @NonNull
    public final AppCompatTextView textC;

    @NonNull
    public final AppCompatTextView textD;

    @NonNull
    public final AppCompatTextView textE;

    /**
     * Nested binding made by MultiViewBinding.bindTitledItem from the area_info view; the
     * constructor copies it to infoBar.
     */
    @NonNull
    public final MultiViewBinding bindingF;

    @NonNull
    public final AppCompatTextView textG;

    @NonNull
    public final AppCompatTextView textH;

    @NonNull
    public final AppCompatTextView textI;

    @NonNull
    public final AppCompatTextView textJ;

    /**
     * textL to titleB carry the document texts in layout order: textL is the document id, textM
     * the property name, textN the price, textO the area and textP the location. The seller fields
     * follow from textQ to textY, then the payment amount in textZ, and the buyer name and mobile
     * in titleA and titleB.
     */
    @NonNull
    public final AppCompatTextView textK;

    @NonNull
    public final AppCompatTextView textL;

    @NonNull
    public final AppCompatTextView textM;

    @NonNull
    public final AppCompatTextView textN;

    @NonNull
    public final AppCompatTextView textO;

    @NonNull
    public final AppCompatTextView textP;

    @NonNull
    public final AppCompatTextView textQ;

    @NonNull
    public final AppCompatTextView textR;

    @NonNull
    public final AppCompatTextView textS;

    @NonNull
    public final AppCompatTextView textT;

    @NonNull
    public final AppCompatTextView textU;

    @NonNull
    public final AppCompatTextView textV;

    @NonNull
    public final AppCompatTextView textW;

    @NonNull
    public final AppCompatTextView textX;

    @NonNull
    public final AppCompatTextView textY;

    @NonNull
    public final AppCompatTextView textZ;

    @NonNull
    public final AppCompatTextView titleA;

    @NonNull
    public final AppCompatTextView titleB;

    /**
     * The scrolling content area. inflate also stores it in layoutContent, which is typed only as
     * View, so code reaching it through that name needs a cast for ScrollView methods.
     */
    @NonNull
    public final ScrollView contentScroll;

    /**
     * The screen's DrawerLayout, also exposed as drawerLayout; opening or closing it through
     * either name acts on the one view.
     */
    @NonNull
    public final DrawerLayout drawer;

    /**
     * Start of the image slots. imageE to imageH are the four party contact edit icons and imageI
     * to imageS the eleven dealer profile row edits. imageT through imageQ0 are the per-field edit
     * icons, each mapped to a named alias in the constructor.
     */
    @NonNull
    public final AppCompatImageView imageE;

    @NonNull
    public final AppCompatImageView imageF;

    @NonNull
    public final AppCompatImageView imageG;

    @NonNull
    public final AppCompatImageView imageH;

    @NonNull
    public final AppCompatImageView imageI;

    @NonNull
    public final AppCompatImageView imageJ;

    @NonNull
    public final AppCompatImageView imageK;

    @NonNull
    public final AppCompatImageView imageL;

    @NonNull
    public final AppCompatImageView imageM;

    @NonNull
    public final AppCompatImageView imageN;

    @NonNull
    public final AppCompatImageView imageO;

    @NonNull
    public final AppCompatImageView imageP;

    @NonNull
    public final AppCompatImageView imageQ;

    @NonNull
    public final AppCompatImageView imageR;

    @NonNull
    public final AppCompatImageView imageS;

    @NonNull
    public final AppCompatImageView imageT;

    @NonNull
    public final AppCompatImageView imageU;

    @NonNull
    public final AppCompatImageView imageV;


    @NonNull
    public final AppCompatImageView imageW;

    @NonNull
    public final AppCompatImageView imageX;

    @NonNull
    public final AppCompatImageView imageY;

    @NonNull
    public final AppCompatImageView imageZ;

    @NonNull
    public final AppCompatImageView imageA0;

    @NonNull
    public final AppCompatImageView imageB0;

    @NonNull
    public final AppCompatImageView imageC0;

    @NonNull
    public final AppCompatImageView imageD0;

    @NonNull
    public final AppCompatImageView imageE0;

    @NonNull
    public final AppCompatImageView imageF0;

    @NonNull
    public final AppCompatImageView imageG0;

    @NonNull
    public final AppCompatImageView imageH0;

    @NonNull
    public final AppCompatImageView imageI0;

    @NonNull
    public final AppCompatImageView imageJ0;

    @NonNull
    public final AppCompatImageView imageK0;

    @NonNull
    public final AppCompatImageView imageL0;

    @NonNull
    public final AppCompatImageView imageM0;

    @NonNull
    public final AppCompatImageView imageN0;

    @NonNull
    public final AppCompatImageView imageO0;

    @NonNull
    public final AppCompatImageView imageP0;

    @NonNull
    public final AppCompatImageView imageQ0;

    /**
     * Text slots resume after the images. labelR0 is the buyer email, and labelT0, labelU0 and
     * labelX0 are the buyer PAN, Aadhar and address. labelY0, labelZ0 and textA0 to textH0 then
     * hold the dealer block, from name through account type.
     */
    @NonNull
    public final AppCompatTextView labelR0;

    /**
     * Nested binding made by MultiViewBinding.bindNavigationMenu from the side_nav view; the
     * constructor copies it to sideNavigation.
     */
    @NonNull
    public final MultiViewBinding bindingS0;

    @NonNull
    public final AppCompatTextView labelT0;

    @NonNull
    public final AppCompatTextView labelU0;

    /**
     * The clause list. After inflate, recyclerList, clauseList and rvClauses all reference it, so
     * an adapter set through any of them drives the same RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The submit button, also exposed as submitButton.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView labelX0;

    @NonNull
    public final AppCompatTextView labelY0;

    @NonNull
    public final AppCompatTextView labelZ0;

    @NonNull
    public final AppCompatTextView textA0;

    @NonNull
    public final AppCompatTextView textB0;

    @NonNull
    public final AppCompatTextView textC0;

    @NonNull
    public final AppCompatTextView textD0;

    @NonNull
    public final AppCompatTextView textE0;

    @NonNull
    public final AppCompatTextView textF0;

    @NonNull
    public final AppCompatTextView textG0;

    @NonNull
    public final AppCompatTextView textH0;

    /**
     * Top menu binding made by ChannelHeaderBinding.bind from top_menu and exposed as toolbar. It
     * sits between the dealer account type and the dealer IFSC in the constructor order, so a
     * parameter inserted near here shifts every later argument in inflate.
     */
    @NonNull
    public final ChannelHeaderBinding channelHeader;

    /**
     * textJ0 is the dealer IFSC. textK0 to textP0 are the first witness and textQ0 to textV0 the
     * second, each in name, mobile, email, address, PAN, Aadhar order.
     */
    @NonNull
    public final AppCompatTextView textJ0;

    @NonNull
    public final AppCompatTextView textK0;

    @NonNull
    public final AppCompatTextView textL0;

    @NonNull
    public final AppCompatTextView textM0;

    @NonNull
    public final AppCompatTextView textN0;

    @NonNull
    public final AppCompatTextView textO0;

    @NonNull
    public final AppCompatTextView textP0;

    @NonNull
    public final AppCompatTextView textQ0;

    @NonNull
    public final AppCompatTextView textR0;

    @NonNull
    public final AppCompatTextView textS0;

    @NonNull
    public final AppCompatTextView textT0;

    @NonNull
    public final AppCompatTextView textU0;

    @NonNull
    public final AppCompatTextView textV0;

    /**
     * Last positional slot, the agreement details. After inflate it is reachable as textW0,
     * agreementDetailsField, agreementDetailsText and tvAgreementDetails.
     */
    @NonNull
    public final AppCompatTextView textW0;

    /*
     * The agreement screen's names. inflate fills the positional slots above in order: the 54 text
     * slots with the nine section headings and then the document's texts (property, seller, buyer,
     * dealer, both witnesses, agreement details), the 39 image slots with the edit icons (four
     * party contacts, eleven dealer profile rows, then the field edits), the two nested bindings
     * with the area/version bar and the side navigation, the top menu, the clause list, the
     * submit button, the scrolling content and the drawer. Each name below is the view in its slot.
     */
    public final LinearLayout root;
    /**
     * The named aliases are final and set in the constructor from the positional parameters. Each
     * refers to the same object as its slot, not to a copy.
     */
    public final AppCompatTextView firstHeading;
    public final AppCompatTextView secondHeading;
    public final AppCompatTextView thirdHeading;
    public final AppCompatTextView fourthHeading;
    /**
     * The area bar binding, the same object as bindingF.
     */
    public final MultiViewBinding infoBar;
    public final AppCompatTextView fifthHeading;
    public final AppCompatTextView sixthHeading;
    public final AppCompatTextView seventhHeading;
    public final AppCompatTextView eighthHeading;
    public final AppCompatTextView ninthHeading;
    public final AppCompatTextView documentIdText;
    public final AppCompatTextView propertyNameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView areaText;
    /**
     * Takes textP, which inflate fills from draft_location_name_field after the property name,
     * price and area lookups.
     */
    public final AppCompatTextView locationNameField;
    public final AppCompatTextView sellerNameField;
    public final AppCompatTextView sellerMobileField;
    public final AppCompatTextView sellerEmailField;
    public final AppCompatTextView sellerPanField;
    public final AppCompatTextView sellerAadharField;
    public final AppCompatTextView sellerAddressField;
    public final AppCompatTextView sellerBankNameField;
    public final AppCompatTextView sellerChequeNoField;
    public final AppCompatTextView sellerChequeDateField;
    /**
     * Takes textZ, the payment amount view, which closes the seller block in the constructor
     * order.
     */
    public final AppCompatTextView paymentAmountField;
    public final AppCompatTextView buyerNameField;
    public final AppCompatTextView buyerMobileField;
    /**
     * The same DrawerLayout as drawer.
     */
    public final DrawerLayout drawerLayout;
    /**
     * firstContactEdit to fourthContactEdit alias imageE to imageH in order.
     */
    public final AppCompatImageView firstContactEdit;
    public final AppCompatImageView secondContactEdit;
    public final AppCompatImageView thirdContactEdit;
    public final AppCompatImageView fourthContactEdit;
    /**
     * firstProfileEdit to eleventhProfileEdit alias imageI to imageS, one per dealer profile row.
     */
    public final AppCompatImageView firstProfileEdit;
    public final AppCompatImageView secondProfileEdit;
    public final AppCompatImageView thirdProfileEdit;
    public final AppCompatImageView fourthProfileEdit;
    public final AppCompatImageView fifthProfileEdit;
    public final AppCompatImageView sixthProfileEdit;
    public final AppCompatImageView seventhProfileEdit;
    public final AppCompatImageView eighthProfileEdit;
    public final AppCompatImageView ninthProfileEdit;
    public final AppCompatImageView tenthProfileEdit;
    public final AppCompatImageView eleventhProfileEdit;
    /**
     * From here the icons are per-field edits: dates and payment first, then buyer and seller
     * pairs that alternate buyer before seller, then the bank fields and other details.
     */
    public final AppCompatImageView dateEdit;
    public final AppCompatImageView paymentDateEdit;
    public final AppCompatImageView amountInWordsEdit;
    public final AppCompatImageView paymentModeEdit;
    public final AppCompatImageView tokenAmountEdit;
    public final AppCompatImageView buyerNameEdit;
    public final AppCompatImageView sellerNameEdit;
    public final AppCompatImageView buyerFatherNameEdit;
    public final AppCompatImageView sellerFatherNameEdit;
    public final AppCompatImageView buyerPanEdit;
    public final AppCompatImageView sellerPanEdit;
    public final AppCompatImageView buyerAadharEdit;
    public final AppCompatImageView sellerAadharEdit;
    public final AppCompatImageView buyerEmailEdit;
    public final AppCompatImageView sellerEmailEdit;
    public final AppCompatImageView buyerPhoneEdit;
    public final AppCompatImageView sellerPhoneEdit;
    public final AppCompatImageView bankNameEdit;
    public final AppCompatImageView accountNameEdit;
    public final AppCompatImageView accountNumberEdit;
    public final AppCompatImageView accountTypeEdit;
    public final AppCompatImageView bankBranchEdit;
    public final AppCompatImageView ifscCodeEdit;
    public final AppCompatImageView otherDetailsEdit;
    /**
     * Listed after the image aliases because its source, labelR0, is the first text slot that
     * follows the images in the constructor order.
     */
    public final AppCompatTextView buyerEmailField;
    /**
     * The side navigation binding, the same object as bindingS0.
     */
    public final MultiViewBinding sideNavigation;
    public final AppCompatTextView buyerPanField;
    public final AppCompatTextView buyerAadharField;
    /**
     * The clause list, the same RecyclerView as recyclerList.
     */
    public final RecyclerView clauseList;
    public final MaterialButton submitButton;
    public final AppCompatTextView buyerAddressField;
    public final AppCompatTextView dealerNameField;
    public final AppCompatTextView dealerMobileField;
    public final AppCompatTextView dealerEmailField;
    public final AppCompatTextView dealerAddressField;
    public final AppCompatTextView dealerPanField;
    public final AppCompatTextView dealerAadharField;
    public final AppCompatTextView dealerBankNameField;
    public final AppCompatTextView dealerAccountNameField;
    public final AppCompatTextView dealerAccountNoField;
    public final AppCompatTextView dealerAccountTypeField;
    /**
     * The same ChannelHeaderBinding as channelHeader; its views come from the top_menu include.
     */
    public final ChannelHeaderBinding toolbar;
    public final AppCompatTextView dealerIfscField;
    public final AppCompatTextView witness1NameField;
    public final AppCompatTextView witness1MobileField;
    public final AppCompatTextView witness1EmailField;
    public final AppCompatTextView witness1AddressField;
    public final AppCompatTextView witness1PanField;
    public final AppCompatTextView witness1AadharField;
    public final AppCompatTextView witness2NameField;
    public final AppCompatTextView witness2MobileField;
    public final AppCompatTextView witness2EmailField;
    public final AppCompatTextView witness2AddressField;
    public final AppCompatTextView witness2PanField;
    public final AppCompatTextView witness2AadharField;
    /**
     * Takes textW0, the last constructor parameter.
     */
    public final AppCompatTextView agreementDetailsField;
    /** The agreement details text, as the screen reads it (the same view as agreementDetailsField). */
    public final AppCompatTextView agreementDetailsText;
    /** The add-clause button; it has no slot, so inflate looks it up after construction. */
    public AppCompatImageView addImageButton;


    /**
     * The document-details views AppCallbackHandler fills from the get-document-details response
     * (property, seller, buyer, dealer, witnesses, agreement and clauses). They are set where the
     * binding is made from the document layout.
     */
    public AppCompatTextView tvDocumentId;
    /**
     * Like every tv-prefixed field, null after the constructor and set by inflate to an existing
     * named view, here locationNameField. Callback code that fills these needs a binding from
     * inflate, otherwise the first write hits a NullPointerException.
     */
    public AppCompatTextView tvLocation;
    public AppCompatTextView tvArea;
    public AppCompatTextView tvPropertyName;
    public AppCompatTextView tvPrice;
    public AppCompatTextView tvSellerName;
    public AppCompatTextView tvSellerMobile;
    public AppCompatTextView tvSellerEmail;
    public AppCompatTextView tvBuyerName;
    public AppCompatTextView tvBuyerMobile;
    public AppCompatTextView tvBuyerEmail;
    public AppCompatTextView tvDealerName;
    public AppCompatTextView tvDealerMobile;
    public AppCompatTextView tvDealerEmail;
    public AppCompatTextView tvDealerAddress;
    public AppCompatTextView tvSellerPan;
    public AppCompatTextView tvSellerAadhar;
    public AppCompatTextView tvSellerAddress;
    /**
     * Points at paymentAmountField, the textZ slot, even though it carries a seller prefix.
     */
    public AppCompatTextView tvSellerPaymentAmount;
    public AppCompatTextView tvSellerChequeNo;
    public AppCompatTextView tvSellerChequeDate;
    public AppCompatTextView tvSellerBankName;
    public AppCompatTextView tvBuyerPan;
    public AppCompatTextView tvBuyerAadhar;
    public AppCompatTextView tvBuyerAddress;
    public AppCompatTextView tvWitness1Name;
    public AppCompatTextView tvWitness1Pan;
    public AppCompatTextView tvWitness1Aadhar;
    public AppCompatTextView tvWitness1Address;
    public AppCompatTextView tvWitness1Mobile;
    public AppCompatTextView tvWitness1Email;
    public AppCompatTextView tvWitness2Name;
    public AppCompatTextView tvWitness2Pan;
    public AppCompatTextView tvWitness2Aadhar;
    public AppCompatTextView tvWitness2Address;
    public AppCompatTextView tvWitness2Mobile;
    public AppCompatTextView tvWitness2Email;
    public AppCompatTextView tvDealerPan;
    public AppCompatTextView tvDealerAadhar;
    public AppCompatTextView tvDealerBankName;
    public AppCompatTextView tvDealerIfsc;
    public AppCompatTextView tvDealerAccountType;
    public AppCompatTextView tvDealerAccountNo;
    public AppCompatTextView tvDealerAccountName;
    public AppCompatTextView tvAgreementDetails;
    /**
     * null until inflate points it at clauseList.
     */
    public RecyclerView rvClauses;
    /**
     * Typed as View; inflate points it at contentScroll, so ScrollView methods need a cast.
     */
    public View layoutContent;

    /**
     * Receives every view by position, in the order inflate looks them up. Arguments of one type
     * can trade places without a compile error, so any reordering here needs the same change in
     * inflate. The body stores each parameter, then derives the named aliases from them, leaving
     * addImageButton and the tv-prefixed fields unset.
     */
    public ProfileBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView textB,
            @NonNull AppCompatTextView textC,
            @NonNull AppCompatTextView textD,
            @NonNull AppCompatTextView textE,
            @NonNull MultiViewBinding bindingF,
            @NonNull AppCompatTextView textG,
            @NonNull AppCompatTextView textH,
            @NonNull AppCompatTextView textI,
            @NonNull AppCompatTextView textJ,
            @NonNull AppCompatTextView textK,
            @NonNull AppCompatTextView textL,
            @NonNull AppCompatTextView textM,
            @NonNull AppCompatTextView textN,
            @NonNull AppCompatTextView textO,
            @NonNull AppCompatTextView textP,
            @NonNull AppCompatTextView textQ,
            @NonNull AppCompatTextView textR,
            @NonNull AppCompatTextView textS,
            @NonNull AppCompatTextView textT,
            @NonNull AppCompatTextView textU,
            @NonNull AppCompatTextView textV,
            @NonNull AppCompatTextView textW,
            @NonNull AppCompatTextView textX,
            @NonNull AppCompatTextView textY,
            @NonNull AppCompatTextView textZ,
            @NonNull AppCompatTextView titleA,
            @NonNull AppCompatTextView titleB,
            @NonNull ScrollView contentScroll,
            @NonNull DrawerLayout drawer,
            @NonNull AppCompatImageView imageE,
            @NonNull AppCompatImageView imageF,
            @NonNull AppCompatImageView imageG,
            @NonNull AppCompatImageView imageH,
            @NonNull AppCompatImageView imageI,
            @NonNull AppCompatImageView imageJ,
            @NonNull AppCompatImageView imageK,
            @NonNull AppCompatImageView imageL,
            @NonNull AppCompatImageView imageM,
            @NonNull AppCompatImageView imageN,
            @NonNull AppCompatImageView imageO,
            @NonNull AppCompatImageView imageP,
            @NonNull AppCompatImageView imageQ,
            @NonNull AppCompatImageView imageR,
            @NonNull AppCompatImageView imageS,
            @NonNull AppCompatImageView imageT,
            @NonNull AppCompatImageView imageU,
            @NonNull AppCompatImageView imageV,
            @NonNull AppCompatImageView imageW,
            @NonNull AppCompatImageView imageX,
            @NonNull AppCompatImageView imageY,
            @NonNull AppCompatImageView imageZ,
            @NonNull AppCompatImageView imageA0,
            @NonNull AppCompatImageView imageB0,
            @NonNull AppCompatImageView imageC0,
            @NonNull AppCompatImageView imageD0,
            @NonNull AppCompatImageView imageE0,
            @NonNull AppCompatImageView imageF0,
            @NonNull AppCompatImageView imageG0,
            @NonNull AppCompatImageView imageH0,
            @NonNull AppCompatImageView imageI0,
            @NonNull AppCompatImageView imageJ0,
            @NonNull AppCompatImageView imageK0,
            @NonNull AppCompatImageView imageL0,
            @NonNull AppCompatImageView imageM0,
            @NonNull AppCompatImageView imageN0,
            @NonNull AppCompatImageView imageO0,
            @NonNull AppCompatImageView imageP0,
            @NonNull AppCompatImageView imageQ0,
            @NonNull AppCompatTextView labelR0,
            @NonNull MultiViewBinding bindingS0,
            @NonNull AppCompatTextView labelT0,
            @NonNull AppCompatTextView labelU0,
            @NonNull RecyclerView recyclerList,
            @NonNull MaterialButton actionButton,
            @NonNull AppCompatTextView labelX0,
            @NonNull AppCompatTextView labelY0,
            @NonNull AppCompatTextView labelZ0,
            @NonNull AppCompatTextView textA0,
            @NonNull AppCompatTextView textB0,
            @NonNull AppCompatTextView textC0,
            @NonNull AppCompatTextView textD0,
            @NonNull AppCompatTextView textE0,
            @NonNull AppCompatTextView textF0,
            @NonNull AppCompatTextView textG0,
            @NonNull AppCompatTextView textH0,
            @NonNull ChannelHeaderBinding channelHeader,
            @NonNull AppCompatTextView textJ0,
            @NonNull AppCompatTextView textK0,
            @NonNull AppCompatTextView textL0,
            @NonNull AppCompatTextView textM0,
            @NonNull AppCompatTextView textN0,
            @NonNull AppCompatTextView textO0,
            @NonNull AppCompatTextView textP0,
            @NonNull AppCompatTextView textQ0,
            @NonNull AppCompatTextView textR0,
            @NonNull AppCompatTextView textS0,
            @NonNull AppCompatTextView textT0,
            @NonNull AppCompatTextView textU0,
            @NonNull AppCompatTextView textV0,
            @NonNull AppCompatTextView textW0
    ) {
        // Positional fields are stored first, in parameter order.
        this.rootLayout = rootLayout;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.bindingF = bindingF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
        this.textZ = textZ;
        this.titleA = titleA;
        this.titleB = titleB;
        this.contentScroll = contentScroll;
        this.drawer = drawer;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.imageM = imageM;
        this.imageN = imageN;
        this.imageO = imageO;
        this.imageP = imageP;
        this.imageQ = imageQ;
        this.imageR = imageR;
        this.imageS = imageS;
        this.imageT = imageT;
        this.imageU = imageU;
        this.imageV = imageV;
        this.imageW = imageW;
        this.imageX = imageX;
        this.imageY = imageY;
        this.imageZ = imageZ;
        this.imageA0 = imageA0;
        this.imageB0 = imageB0;
        this.imageC0 = imageC0;
        this.imageD0 = imageD0;
        this.imageE0 = imageE0;
        this.imageF0 = imageF0;
        this.imageG0 = imageG0;
        this.imageH0 = imageH0;
        this.imageI0 = imageI0;
        this.imageJ0 = imageJ0;
        this.imageK0 = imageK0;
        this.imageL0 = imageL0;
        this.imageM0 = imageM0;
        this.imageN0 = imageN0;
        this.imageO0 = imageO0;
        this.imageP0 = imageP0;
        this.imageQ0 = imageQ0;
        this.labelR0 = labelR0;
        this.bindingS0 = bindingS0;
        this.labelT0 = labelT0;
        this.labelU0 = labelU0;
        this.recyclerList = recyclerList;
        this.actionButton = actionButton;
        this.labelX0 = labelX0;
        this.labelY0 = labelY0;
        this.labelZ0 = labelZ0;
        this.textA0 = textA0;
        this.textB0 = textB0;
        this.textC0 = textC0;
        this.textD0 = textD0;
        this.textE0 = textE0;
        this.textF0 = textF0;
        this.textG0 = textG0;
        this.textH0 = textH0;
        this.channelHeader = channelHeader;
        this.textJ0 = textJ0;
        this.textK0 = textK0;
        this.textL0 = textL0;
        this.textM0 = textM0;
        this.textN0 = textN0;
        this.textO0 = textO0;
        this.textP0 = textP0;
        this.textQ0 = textQ0;
        this.textR0 = textR0;
        this.textS0 = textS0;
        this.textT0 = textT0;
        this.textU0 = textU0;
        this.textV0 = textV0;
        this.textW0 = textW0;
        // From here each alias takes the parameter of its slot, so both names refer to one view.
        // Changing what a slot holds means updating its alias line here as well.
        this.root = rootLayout;
        this.firstHeading = textB;
        this.secondHeading = textC;
        this.thirdHeading = textD;
        this.fourthHeading = textE;
        this.infoBar = bindingF;
        this.fifthHeading = textG;
        this.sixthHeading = textH;
        this.seventhHeading = textI;
        this.eighthHeading = textJ;
        this.ninthHeading = textK;
        this.documentIdText = textL;
        this.propertyNameText = textM;
        this.priceText = textN;
        this.areaText = textO;
        this.locationNameField = textP;
        this.sellerNameField = textQ;
        this.sellerMobileField = textR;
        this.sellerEmailField = textS;
        this.sellerPanField = textT;
        this.sellerAadharField = textU;
        this.sellerAddressField = textV;
        this.sellerBankNameField = textW;
        this.sellerChequeNoField = textX;
        this.sellerChequeDateField = textY;
        this.paymentAmountField = textZ;
        // The buyer name and mobile come from titleA and titleB, the last two slots before the
        // scroll view and the drawer.
        this.buyerNameField = titleA;
        this.buyerMobileField = titleB;
        this.drawerLayout = drawer;
        this.firstContactEdit = imageE;
        this.secondContactEdit = imageF;
        this.thirdContactEdit = imageG;
        this.fourthContactEdit = imageH;
        this.firstProfileEdit = imageI;
        this.secondProfileEdit = imageJ;
        this.thirdProfileEdit = imageK;
        this.fourthProfileEdit = imageL;
        this.fifthProfileEdit = imageM;
        this.sixthProfileEdit = imageN;
        this.seventhProfileEdit = imageO;
        this.eighthProfileEdit = imageP;
        this.ninthProfileEdit = imageQ;
        this.tenthProfileEdit = imageR;
        this.eleventhProfileEdit = imageS;
        this.dateEdit = imageT;
        this.paymentDateEdit = imageU;
        this.amountInWordsEdit = imageV;
        this.paymentModeEdit = imageW;
        this.tokenAmountEdit = imageX;
        this.buyerNameEdit = imageY;
        this.sellerNameEdit = imageZ;
        this.buyerFatherNameEdit = imageA0;
        this.sellerFatherNameEdit = imageB0;
        this.buyerPanEdit = imageC0;
        this.sellerPanEdit = imageD0;
        this.buyerAadharEdit = imageE0;
        this.sellerAadharEdit = imageF0;
        this.buyerEmailEdit = imageG0;
        this.sellerEmailEdit = imageH0;
        this.buyerPhoneEdit = imageI0;
        this.sellerPhoneEdit = imageJ0;
        this.bankNameEdit = imageK0;
        this.accountNameEdit = imageL0;
        this.accountNumberEdit = imageM0;
        this.accountTypeEdit = imageN0;
        this.bankBranchEdit = imageO0;
        this.ifscCodeEdit = imageP0;
        this.otherDetailsEdit = imageQ0;
        // The buyer email is labelR0, the first text after the image run.
        this.buyerEmailField = labelR0;
        this.sideNavigation = bindingS0;
        this.buyerPanField = labelT0;
        this.buyerAadharField = labelU0;
        this.clauseList = recyclerList;
        this.submitButton = actionButton;
        this.buyerAddressField = labelX0;
        this.dealerNameField = labelY0;
        this.dealerMobileField = labelZ0;
        this.dealerEmailField = textA0;
        this.dealerAddressField = textB0;
        this.dealerPanField = textC0;
        this.dealerAadharField = textD0;
        this.dealerBankNameField = textE0;
        this.dealerAccountNameField = textF0;
        this.dealerAccountNoField = textG0;
        this.dealerAccountTypeField = textH0;
        // The toolbar alias takes channelHeader.
        this.toolbar = channelHeader;
        this.dealerIfscField = textJ0;
        this.witness1NameField = textK0;
        this.witness1MobileField = textL0;
        this.witness1EmailField = textM0;
        this.witness1AddressField = textN0;
        this.witness1PanField = textO0;
        this.witness1AadharField = textP0;
        this.witness2NameField = textQ0;
        this.witness2MobileField = textR0;
        this.witness2EmailField = textS0;
        this.witness2AddressField = textT0;
        this.witness2PanField = textU0;
        this.witness2AadharField = textV0;
        this.agreementDetailsField = textW0;
        // Reads the field agreementDetailsField, assigned one line above, so this line must stay
        // after that assignment. Java's definite-assignment rule rejects reading a blank final
        // field by its simple name before it is assigned.
        this.agreementDetailsText = agreementDetailsField;
    }

    /**
     * Inflates R.layout.activity_draft_documents, the agreement draft screen, and looks up every
     * view; throws NullPointerException naming the first missing one.
     */
    public static ProfileBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached. Its
        // layout_ attributes are not turned into LayoutParams, so the caller attaches the view,
        // for example with setContentView(getRoot()).
        View root = inflater.inflate(R.layout.activity_draft_documents, null, false);
        // Arguments follow the constructor's parameter order exactly. need takes its return type
        // from each parameter, so an id whose view has another class fails with ClassCastException
        // at that argument. A missing id throws before the constructor runs, so no partly filled
        // binding is returned.
        ProfileBinding binding = new ProfileBinding(
                (LinearLayout) root,
                need(root, R.id.draft_first_heading),
                need(root, R.id.draft_second_heading),
                need(root, R.id.draft_third_heading),
                need(root, R.id.draft_fourth_heading),
                MultiViewBinding.bindTitledItem(need(root, R.id.area_info)),
                need(root, R.id.draft_fifth_heading),
                need(root, R.id.draft_sixth_heading),
                need(root, R.id.draft_seventh_heading),
                need(root, R.id.draft_eighth_heading),
                need(root, R.id.draft_ninth_heading),
                need(root, R.id.draft_document_id_text),
                need(root, R.id.draft_property_name_text),
                need(root, R.id.draft_price_text),
                need(root, R.id.draft_area_text),
                need(root, R.id.draft_location_name_field),
                need(root, R.id.draft_seller_name_field),
                need(root, R.id.draft_seller_mobile_field),
                need(root, R.id.draft_seller_email_field),
                need(root, R.id.draft_seller_pan_field),
                need(root, R.id.draft_seller_aadhar_field),
                need(root, R.id.draft_seller_address_field),
                need(root, R.id.draft_seller_bank_name_field),
                need(root, R.id.draft_seller_cheque_no_field),
                need(root, R.id.draft_seller_cheque_date_field),
                need(root, R.id.draft_payment_amount_field),
                need(root, R.id.draft_buyer_name_field),
                need(root, R.id.draft_buyer_mobile_field),
                need(root, R.id.draft_content_scroll),
                need(root, R.id.draft_drawer_layout),
                need(root, R.id.draft_first_contact_edit),
                need(root, R.id.draft_second_contact_edit),
                need(root, R.id.draft_third_contact_edit),
                need(root, R.id.draft_fourth_contact_edit),
                need(root, R.id.draft_first_profile_edit),
                need(root, R.id.draft_second_profile_edit),
                need(root, R.id.draft_third_profile_edit),
                need(root, R.id.draft_fourth_profile_edit),
                need(root, R.id.draft_fifth_profile_edit),
                need(root, R.id.draft_sixth_profile_edit),
                need(root, R.id.draft_seventh_profile_edit),
                need(root, R.id.draft_eighth_profile_edit),
                need(root, R.id.draft_ninth_profile_edit),
                need(root, R.id.draft_tenth_profile_edit),
                need(root, R.id.draft_eleventh_profile_edit),
                need(root, R.id.draft_date_edit),
                need(root, R.id.draft_payment_date_edit),
                need(root, R.id.draft_amount_in_words_edit),
                need(root, R.id.draft_payment_mode_edit),
                need(root, R.id.draft_token_amount_edit),
                need(root, R.id.draft_buyer_name_edit),
                need(root, R.id.draft_seller_name_edit),
                need(root, R.id.draft_buyer_father_name_edit),
                need(root, R.id.draft_seller_father_name_edit),
                need(root, R.id.draft_buyer_pan_edit),
                need(root, R.id.draft_seller_pan_edit),
                need(root, R.id.draft_buyer_aadhar_edit),
                need(root, R.id.draft_seller_aadhar_edit),
                need(root, R.id.draft_buyer_email_edit),
                need(root, R.id.draft_seller_email_edit),
                need(root, R.id.draft_buyer_phone_edit),
                need(root, R.id.draft_seller_phone_edit),
                need(root, R.id.draft_bank_name_edit),
                need(root, R.id.draft_account_name_edit),
                need(root, R.id.draft_account_number_edit),
                need(root, R.id.draft_account_type_edit),
                need(root, R.id.draft_bank_branch_edit),
                need(root, R.id.draft_ifsc_code_edit),
                need(root, R.id.draft_other_details_edit),
                need(root, R.id.draft_buyer_email_field),
                MultiViewBinding.bindNavigationMenu(need(root, R.id.side_nav)),
                need(root, R.id.draft_buyer_pan_field),
                need(root, R.id.draft_buyer_aadhar_field),
                need(root, R.id.draft_clause_list),
                need(root, R.id.draft_submit_button),
                need(root, R.id.draft_buyer_address_field),
                need(root, R.id.draft_dealer_name_field),
                need(root, R.id.draft_dealer_mobile_field),
                need(root, R.id.draft_dealer_email_field),
                need(root, R.id.draft_dealer_address_field),
                need(root, R.id.draft_dealer_pan_field),
                need(root, R.id.draft_dealer_aadhar_field),
                need(root, R.id.draft_dealer_bank_name_field),
                need(root, R.id.draft_dealer_account_name_field),
                need(root, R.id.draft_dealer_account_no_field),
                need(root, R.id.draft_dealer_account_type_field),
                ChannelHeaderBinding.bind(need(root, R.id.top_menu)),
                need(root, R.id.draft_dealer_ifsc_field),
                need(root, R.id.draft_witness1_name_field),
                need(root, R.id.draft_witness1_mobile_field),
                need(root, R.id.draft_witness1_email_field),
                need(root, R.id.draft_witness1_address_field),
                need(root, R.id.draft_witness1_pan_field),
                need(root, R.id.draft_witness1_aadhar_field),
                need(root, R.id.draft_witness2_name_field),
                need(root, R.id.draft_witness2_mobile_field),
                need(root, R.id.draft_witness2_email_field),
                need(root, R.id.draft_witness2_address_field),
                need(root, R.id.draft_witness2_pan_field),
                need(root, R.id.draft_witness2_aadhar_field),
                need(root, R.id.draft_agreement_details_field));
        // The add-image button has no constructor slot, so it is looked up after construction. If
        // it is missing, the NullPointerException is thrown here and the binding built above is
        // discarded with it.
        binding.addImageButton = need(root, R.id.draft_add_image_button);
        // The document-details names AppCallbackHandler fills are the same views.
        binding.tvDocumentId = binding.documentIdText;
        // Each tv-prefixed name is set to the named alias for the same view; no further lookup
        // happens, so these lines cannot fail.
        binding.tvLocation = binding.locationNameField;
        binding.tvArea = binding.areaText;
        binding.tvPropertyName = binding.propertyNameText;
        binding.tvPrice = binding.priceText;
        binding.tvSellerName = binding.sellerNameField;
        binding.tvSellerMobile = binding.sellerMobileField;
        binding.tvSellerEmail = binding.sellerEmailField;
        binding.tvBuyerName = binding.buyerNameField;
        binding.tvBuyerMobile = binding.buyerMobileField;
        binding.tvBuyerEmail = binding.buyerEmailField;
        binding.tvDealerName = binding.dealerNameField;
        binding.tvDealerMobile = binding.dealerMobileField;
        binding.tvDealerEmail = binding.dealerEmailField;
        binding.tvDealerAddress = binding.dealerAddressField;
        binding.tvSellerPan = binding.sellerPanField;
        binding.tvSellerAadhar = binding.sellerAadharField;
        binding.tvSellerAddress = binding.sellerAddressField;
        binding.tvSellerPaymentAmount = binding.paymentAmountField;
        binding.tvSellerChequeNo = binding.sellerChequeNoField;
        binding.tvSellerChequeDate = binding.sellerChequeDateField;
        binding.tvSellerBankName = binding.sellerBankNameField;
        binding.tvBuyerPan = binding.buyerPanField;
        binding.tvBuyerAadhar = binding.buyerAadharField;
        binding.tvBuyerAddress = binding.buyerAddressField;
        binding.tvWitness1Name = binding.witness1NameField;
        binding.tvWitness1Pan = binding.witness1PanField;
        binding.tvWitness1Aadhar = binding.witness1AadharField;
        binding.tvWitness1Address = binding.witness1AddressField;
        binding.tvWitness1Mobile = binding.witness1MobileField;
        binding.tvWitness1Email = binding.witness1EmailField;
        binding.tvWitness2Name = binding.witness2NameField;
        binding.tvWitness2Pan = binding.witness2PanField;
        binding.tvWitness2Aadhar = binding.witness2AadharField;
        binding.tvWitness2Address = binding.witness2AddressField;
        binding.tvWitness2Mobile = binding.witness2MobileField;
        binding.tvWitness2Email = binding.witness2EmailField;
        binding.tvDealerPan = binding.dealerPanField;
        binding.tvDealerAadhar = binding.dealerAadharField;
        binding.tvDealerBankName = binding.dealerBankNameField;
        binding.tvDealerIfsc = binding.dealerIfscField;
        binding.tvDealerAccountType = binding.dealerAccountTypeField;
        binding.tvDealerAccountNo = binding.dealerAccountNoField;
        binding.tvDealerAccountName = binding.dealerAccountNameField;
        binding.tvAgreementDetails = binding.agreementDetailsField;
        // With rvClauses and layoutContent set, every tv-prefixed field and addImageButton now
        // refers to a view from this inflation.
        binding.rvClauses = binding.clauseList;
        binding.layoutContent = binding.contentScroll;
        return binding;
    }

    /**
     * Shared lookup: ViewFinder.findChildViewById searches below root, and a null result becomes a
     * NullPointerException. Its message carries the full name from getResourceName, so a layout
     * that lost a view is reported by name on the first inflate.
     */
    private static <T extends View> T need(View root, int id) {
        T view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

   /**
    * Returns rootLayout, the same object held by root.
    */
   @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
