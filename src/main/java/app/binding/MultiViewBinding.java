package app.binding;

import viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ui.ViewFinder;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;

import io.getstream.chat.android.ui.feature.messages.list.internal.ScrollButtonView;

/**
 * One binding serves several layouts. layoutType picks the getRoot cast, and what contentA and
 * contentB hold depends on the constructor that built the binding.
 */
public final class MultiViewBinding implements ViewBinding {
    // selects which layout the root view belongs to
    public final int layoutType;
    public final ViewGroup rootView;
    public final Object contentA;
    public final Object contentB;

    /**
     * otherGroup is not stored.
     */
    public MultiViewBinding(ViewGroup viewGroup, ViewGroup otherGroup, Object first, Object second, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.contentA = first;
        this.contentB = second;
    }

    /**
     * For type 7, getRoot returns contentA, the first card view, while rootView holds
     * linearLayout.
     */
    public MultiViewBinding(CardView cardView, CardView innerCardView, LinearLayout linearLayout) {
        this.layoutType = 7;
        this.contentA = cardView;
        this.contentB = innerCardView;
        this.rootView = linearLayout;
    }

    /**
     * otherImageView is not stored.
     */
    public MultiViewBinding(ConstraintLayout constraintLayout, ImageView imageView, EditText editText, ImageView otherImageView) {
        this.layoutType = 9;
        this.rootView = constraintLayout;
        this.contentA = imageView;
        this.contentB = editText;
    }

    /**
     * Only the country picker and the edit text are kept. The button, the nested binding, the text
     * views and linearLayout are dropped.
     */
    public MultiViewBinding(RelativeLayout relativeLayout, MaterialButton materialButton, MultiViewBinding multiViewBinding, CountryCodePicker countryCodePicker, AppCompatEditText appCompatEditText, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, LinearLayout linearLayout) {
        this.layoutType = 15;
        this.rootView = relativeLayout;
        this.contentA = countryCodePicker;
        this.contentB = appCompatEditText;
    }

    public MultiViewBinding(ViewGroup viewGroup, Object first, Object second, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.contentA = first;
        this.contentB = second;
    }

    /**
     * This constructor stores its arguments reversed: firstTextView goes to contentB and
     * secondTextView to contentA.
     */
    public MultiViewBinding(ViewGroup viewGroup, AppCompatTextView firstTextView, AppCompatTextView secondTextView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.contentB = firstTextView;
        this.contentA = secondTextView;
    }

    public static MultiViewBinding bindNavigationMenu(View view) {
        int i = R.id.navigation_menu;
        NonScrollExpandableListView nonScrollExpandableListView = (NonScrollExpandableListView) ViewFinder.findView(view, R.id.navigation_menu);
        if (nonScrollExpandableListView != null) {
            NavigationView navigationView = (NavigationView) view;
            // contentA is the menu list and contentB is the navigation view itself. Type 20
            // reaches the default NavigationView cast.
            return new MultiViewBinding(navigationView, nonScrollExpandableListView, navigationView, 20);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MultiViewBinding bindScrollContent(View view) {
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        int i = R.id.subContent;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.subContent);
        if (recyclerView != null) {
            // contentA is the scroll view itself and contentB is the recycler view.
            return new MultiViewBinding(nestedScrollView, nestedScrollView, recyclerView, 18);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MultiViewBinding bindSubLayoutItem(View view) {
        View findView;
        int i = R.id.action;
        View findView2 = ViewFinder.findView(view, R.id.action);
        if (findView2 != null) {
            // bindActionItem throws its own exception if its children are missing, before
            // scrollContent is ever looked up.
            StatusLayoutBinding bindActionItem = StatusLayoutBinding.bindActionItem(findView2);
            i = R.id.scrollContent;
            findView = ViewFinder.findView(view, R.id.scrollContent);
            if (findView != null) {
                MultiViewBinding bindScrollContent = bindScrollContent(findView);
                // contentA holds the nested action binding and contentB holds the nested scroll
                // binding.
                return new MultiViewBinding((RelativeLayout) view, bindActionItem, bindScrollContent, 14);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MultiViewBinding bindTitledItem(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.tvCount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvCount);
        if (appCompatTextView != null) {
            i = R.id.tvTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvTitle);
            if (titleView != null) {
                // The text-view constructor is chosen here, so tvCount lands in contentB and
                // tvTitle in contentA.
                return new MultiViewBinding(relativeLayout, appCompatTextView, titleView, 12);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getLinearRoot() {
        return (LinearLayout) this.rootView;
    }

    @Override
    public View getRoot() {
        // Type 7 returns contentA rather than rootView. Values outside 0 to 19 are cast to
        // NavigationView.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.rootView;
            case 1:
                return (FrameLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (FrameLayout) this.rootView;
            case 4:
                return (LinearLayout) this.rootView;
            case 5:
                return (LinearLayout) this.rootView;
            case 6:
                return (LinearLayoutCompat) this.rootView;
            case 7:
                return (CardView) this.contentA;
            case 8:
                return (ScrollButtonView) this.rootView;
            case 9:
                return (ConstraintLayout) this.rootView;
            case 10:
                return (ConstraintLayout) this.rootView;
            case 11:
                return (CardView) this.rootView;
            case 12:
                return (RelativeLayout) this.rootView;
            case 13:
                return (RelativeLayout) this.rootView;
            case 14:
                return (RelativeLayout) this.rootView;
            case 15:
                return (RelativeLayout) this.rootView;
            case 16:
                return (MaterialToolbar) this.rootView;
            case 17:
                return (LinearLayout) this.rootView;
            case 18:
                return (NestedScrollView) this.rootView;
            case 19:
                return (FrameLayout) this.rootView;
            default:
                return (NavigationView) this.rootView;
        }
    }
}
