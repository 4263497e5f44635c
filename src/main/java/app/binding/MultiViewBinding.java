/*
 * One view binding class shared by many screens' layouts, told apart by layoutType, holding a root
 * and two child slots, contentA and contentB, which every constructor then copies into
 * screen-specific alias fields. The static bind methods find required children by resource ID,
 * build nested bindings where a layout includes others, and throw NullPointerException naming the
 * first missing ID; several public methods are extra names that forward to bindTitledItem,
 * bindNavigationMenu or bindSubLayoutItem. getRoot casts by layoutType, so a root of the wrong
 * class fails there with ClassCastException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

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

import views.ViewFinder;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.utilities.NonScrollExpandableListView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.hbb20.CountryCodePicker;

import io.getstream.chat.android.ui.feature.messages.list.internal.ScrollButtonView;

public final class MultiViewBinding implements ViewBinding {
    // selects which layout the root view belongs to
    public final int layoutType;
    /**
     * The root as the factories store it; getRoot returns it for every layout type except 7.
     */
    public final ViewGroup rootView;
    /**
     * First child slot, typed Object so it can hold a view or a nested binding; callers cast it to
     * whatever their layout puts here.
     */
    public final Object contentA;
    /**
     * Second child slot; bindSubLayoutItem puts a nested MultiViewBinding here, and
     * bindNavigationMenu puts the NavigationView root itself.
     */
    public final Object contentB;
    /** The names the list fragments use: root is rootView, firstChild contentA, secondChild contentB. */
    public final ViewGroup root;
    public final Object firstChild;
    public final Object secondChild;
    /** The area/version bar's names: labelText is contentA (the place), versionText contentB. */
    public final Object labelText;
    public final Object versionText;
    /** The side navigation's names (bindNavigationMenu): menuList is contentA, navigationView contentB. */
    public final Object menuList;
    public final Object navigationView;
    /** The chat screen's top menu (contentB), as its countdown timer names it. */
    public final Object headerLayout;
    /** The area/version bar's two texts as the agreement screen names them: startView contentA, endView contentB. */
    public final Object startView;
    public final Object endView;

    /**
     * Copies the root and both children into every alias, so the aliases and base fields always
     * agree; since they are final, each constructor must assign all of them.
     */
    public MultiViewBinding(ViewGroup viewGroup, ViewGroup otherGroup, Object first, Object second, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.contentA = first;
        this.contentB = second;
        this.root = this.rootView;
        this.firstChild = this.contentA;
        this.secondChild = this.contentB;
        this.labelText = this.contentA;
        this.versionText = this.contentB;
        this.menuList = this.contentA;
        this.navigationView = this.contentB;
        this.headerLayout = this.contentB;
        this.startView = this.contentA;
        this.endView = this.contentB;
    }

    /**
     * Layout type 7: rootView is the LinearLayout, but getRoot returns the outer CardView held in
     * contentA, with the inner card in contentB.
     */
    public MultiViewBinding(CardView cardView, CardView innerCardView, LinearLayout linearLayout) {
        this.layoutType = 7;
        this.contentA = cardView;
        this.contentB = innerCardView;
        this.rootView = linearLayout;
        this.root = this.rootView;
        this.firstChild = this.contentA;
        this.secondChild = this.contentB;
        this.labelText = this.contentA;
        this.versionText = this.contentB;
        this.menuList = this.contentA;
        this.navigationView = this.contentB;
        this.headerLayout = this.contentB;
        this.startView = this.contentA;
        this.endView = this.contentB;
    }

    /**
     * Layout type 9: contentA is the first ImageView, the one getClearIcon returns, and contentB
     * is the EditText, both under a ConstraintLayout root.
     */
    public MultiViewBinding(ConstraintLayout constraintLayout, ImageView imageView, EditText editText, ImageView otherImageView) {
        this.layoutType = 9;
        this.rootView = constraintLayout;
        this.contentA = imageView;
        this.contentB = editText;
        this.root = this.rootView;
        this.firstChild = this.contentA;
        this.secondChild = this.contentB;
        this.labelText = this.contentA;
        this.versionText = this.contentB;
        this.menuList = this.contentA;
        this.navigationView = this.contentB;
        this.headerLayout = this.contentB;
        this.startView = this.contentA;
        this.endView = this.contentB;
    }

    /**
     * Layout type 15: contentA is the CountryCodePicker and contentB the AppCompatEditText, under
     * a RelativeLayout root.
     */
    public MultiViewBinding(RelativeLayout relativeLayout, MaterialButton materialButton, MultiViewBinding multiViewBinding, CountryCodePicker countryCodePicker, AppCompatEditText appCompatEditText, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, LinearLayout linearLayout) {
        this.layoutType = 15;
        this.rootView = relativeLayout;
        this.contentA = countryCodePicker;
        this.contentB = appCompatEditText;
        this.root = this.rootView;
        this.firstChild = this.contentA;
        this.secondChild = this.contentB;
        this.labelText = this.contentA;
        this.versionText = this.contentB;
        this.menuList = this.contentA;
        this.navigationView = this.contentB;
        this.headerLayout = this.contentB;
        this.startView = this.contentA;
        this.endView = this.contentB;
    }

    /**
     * General form used by the static bind methods; first is stored as contentA and second as
     * contentB.
     */
    public MultiViewBinding(ViewGroup viewGroup, Object first, Object second, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.contentA = first;
        this.contentB = second;
        this.root = this.rootView;
        this.firstChild = this.contentA;
        this.secondChild = this.contentB;
        this.labelText = this.contentA;
        this.versionText = this.contentB;
        this.menuList = this.contentA;
        this.navigationView = this.contentB;
        this.headerLayout = this.contentB;
        this.startView = this.contentA;
        this.endView = this.contentB;
    }

    /**
     * Takes the two text views in the opposite order, so the first argument becomes contentB and
     * the second contentA. Called from bindTitledItem, this puts tvTitle in contentA (labelText,
     * startView) and tvCount in contentB (versionText, endView).
     */
    public MultiViewBinding(ViewGroup viewGroup, AppCompatTextView firstTextView, AppCompatTextView secondTextView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = viewGroup;
        this.contentB = firstTextView;
        this.contentA = secondTextView;
        this.root = this.rootView;
        this.firstChild = this.contentA;
        this.secondChild = this.contentB;
        this.labelText = this.contentA;
        this.versionText = this.contentB;
        this.menuList = this.contentA;
        this.navigationView = this.contentB;
        this.headerLayout = this.contentB;
        this.startView = this.contentA;
        this.endView = this.contentB;
    }

    /** The side navigation's names in the dashboard handler: the menu list (contentA) and the navigation view (contentB). */
    public Object getExpandableMenu() {
        return contentA;
    }

    /**
     * Returns contentB, which is the NavigationView root for bindings built by bindNavigationMenu.
     */
    public Object getNavigationView() {
        return contentB;
    }

    /** The search bar's icon (contentA of the search-bar variant), which the suggestion screen's watcher shows and hides. */
    public Object getClearIcon() {
        return contentA;
    }

    /**
     * The view passed in must itself be the NavigationView, because it is cast and used as both
     * root and contentB; the R.id.navigation_menu list becomes contentA. Layout type 20 has no
     * case in getRoot and reaches its default NavigationView cast.
     */
    public static MultiViewBinding bindNavigationMenu(View view) {
        int i = R.id.navigation_menu;
        NonScrollExpandableListView nonScrollExpandableListView = (NonScrollExpandableListView) ViewFinder.findView(view, R.id.navigation_menu);
        if (nonScrollExpandableListView != null) {
            NavigationView navigationView = (NavigationView) view;
            return new MultiViewBinding(navigationView, nonScrollExpandableListView, navigationView, 20);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The view must be the NestedScrollView itself; it is stored as both root and contentA, the
     * R.id.subContent RecyclerView as contentB, with layout type 18.
     */
    public static MultiViewBinding bindScrollContent(View view) {
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        int i = R.id.subContent;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.subContent);
        if (recyclerView != null) {
            return new MultiViewBinding(nestedScrollView, nestedScrollView, recyclerView, 18);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds nested bindings: R.id.action goes through StatusLayoutBinding.bindActionItem into
     * contentA and R.id.scrollContent through bindScrollContent into contentB, under a
     * RelativeLayout root with layout type 14. i is updated before each lookup so the exception
     * names whichever ID was missing, action first.
     */
    public static MultiViewBinding bindSubLayoutItem(View view) {
        View findView;
        int i = R.id.action;
        View findView2 = ViewFinder.findView(view, R.id.action);
        if (findView2 != null) {
            // Binding the action item first means a malformed action layout throws from
            // bindActionItem before the scroll content is looked up.
            StatusLayoutBinding bindActionItem = StatusLayoutBinding.bindActionItem(findView2);
            i = R.id.scrollContent;
            findView = ViewFinder.findView(view, R.id.scrollContent);
            if (findView != null) {
                MultiViewBinding bindScrollContent = bindScrollContent(findView);
                return new MultiViewBinding((RelativeLayout) view, bindActionItem, bindScrollContent, 14);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Binds either of the two RelativeLayout-rooted layouts this class covers: a list screen
     * (R.layout.activity_swipe_to_refresh or R.layout.common_list, which hold R.id.action) as
     * bindSubLayoutItem does, and otherwise the two-text include (R.id.area_info) as
     * bindTitledItem does.
     */
    public static MultiViewBinding bind(View view) {
        // Whether R.id.action is present picks the list layout; a view without it is taken as the
        // two-text layout, and bindTitledItem throws if that layout's IDs are absent too.
        if (ViewFinder.findView(view, R.id.action) != null) {
            return bindSubLayoutItem(view);
        }
        return bindTitledItem(view);
    }

    /**
     * The two-text include (R.id.area_info) under the names the screens use: bindTitledItem.
     */
    public static MultiViewBinding bindLabels(View view) {
        return bindTitledItem(view);
    }

    /**
     * Another name for bindTitledItem; bindLabels, bindTextPair and bindTitledItem give identical
     * results.
     */
    public static MultiViewBinding bindTextPair(View view) {
        return bindTitledItem(view);
    }

    /**
     * The side navigation include (R.id.side_nav) under the names the screens use:
     * bindNavigationMenu.
     */
    public static MultiViewBinding bindNavigation(View view) {
        return bindNavigationMenu(view);
    }

    /**
     * This and bindDrawer are further names for bindNavigationMenu, with the same rule that the
     * view must be the NavigationView.
     */
    public static MultiViewBinding bindNavigationDrawer(View view) {
        return bindNavigationMenu(view);
    }

    public static MultiViewBinding bindDrawer(View view) {
        return bindNavigationMenu(view);
    }

    /**
     * The name PassbookFragment uses for bind.
     */
    public static MultiViewBinding inflate(View view) {
        // Unlike bind, this skips the R.id.action check and goes straight to bindSubLayoutItem, so
        // a view lacking that ID throws.
        return bindSubLayoutItem(view);
    }

    /**
     * The view is cast to RelativeLayout before any lookup, so a root of another class throws
     * ClassCastException instead of the missing-ID exception. R.id.tvCount is required first, then
     * R.id.tvTitle; the layout type is 12.
     */
    public static MultiViewBinding bindTitledItem(View view) {
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.tvCount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvCount);
        if (appCompatTextView != null) {
            i = R.id.tvTitle;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvTitle);
            if (titleView != null) {
                return new MultiViewBinding(relativeLayout, appCompatTextView, titleView, 12);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Casts without checking layoutType, so it suits only bindings whose root is a LinearLayout,
     * such as types 0, 4, 5 and 17.
     */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) this.rootView;
    }

    @Override
    public View getRoot() {
        // Types 0 to 19 each have a case; any other value, including 20 from bindNavigationMenu,
        // reaches the NavigationView default. Case 7 returns contentA, not rootView.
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
