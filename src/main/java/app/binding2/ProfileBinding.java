package app.binding2;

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

import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView textB;

    @NonNull
    public final AppCompatTextView textC;

    @NonNull
    public final AppCompatTextView textD;

    @NonNull
    public final AppCompatTextView textE;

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

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final DrawerLayout drawer;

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

    @NonNull
    public final AppCompatTextView labelR0;

    @NonNull
    public final MultiViewBinding bindingS0;

    @NonNull
    public final AppCompatTextView labelT0;

    @NonNull
    public final AppCompatTextView labelU0;

    @NonNull
    public final RecyclerView recyclerList;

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

    @NonNull
    public final ChannelHeaderBinding channelHeader;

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

    @NonNull
    public final AppCompatTextView textW0;

    /**
     * The document-details views AppCallbackHandler fills from the get-document-details response
     * (property, seller, buyer, dealer, witnesses, agreement and clauses). They are set where the
     * binding is made from the document layout.
     */
    public AppCompatTextView tvDocumentId;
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
    public RecyclerView rvClauses;
    public View layoutContent;

    /**
     * Takes about a hundred arguments, assigned by position. Long runs of AppCompatTextView and
     * AppCompatImageView mean a shifted or swapped argument still compiles but binds the wrong
     * view. The JVM caps a method at 255 parameter slots, so this list cannot grow without limit.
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
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
