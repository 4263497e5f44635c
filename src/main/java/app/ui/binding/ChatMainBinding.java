/*
 * Binds a screen layout made of several included sub-layouts, each wrapped in its own binding, and
 * exposes its slots under several screen-specific names. inflate builds the layout from a
 * resource, resolves every required child in a fixed nested order, binds each include as it is
 * found, and constructs a variant-4 instance rooted in a LinearLayout. Both constructors assign
 * every primary slot first and then copy some of them into the alias fields, which therefore refer
 * to the same objects as the slots they copy. getRoot casts the root by variant, so the variant
 * passed must match the root's type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.binding.MultiViewBinding;
import app.binding.StatusLayoutBinding;
import views.ViewFinder;

public final class ChatMainBinding implements ViewBinding {
    /**
     * 0 casts the root to ConstraintLayout, 2 to ScrollView, and every other value to
     * LinearLayout; inflate uses 4.
     */
    public final int variant;
    /**
     * Most slots are Object because they hold either a view or a nested binding, depending on how
     * the instance was built; after inflate, for example, viewPager is a ViewPager2 while
     * headerBinding is a MultiViewBinding.
     */
    public final Object viewPager;
    public final ViewGroup root;
    public final Object drawerLayout;
    public final Object toolbarBinding;
    public final Object tabsBinding;
    public final View contentContainer;
    public final Object tabLayout;
    public final Object sideBinding;
    public final Object searchBinding;
    public final Object headerBinding;
    public final Object contentBinding;
    public final Object bottomBinding;

    /**
     * The names the exam question screen uses for its four answer options (A to D): bottomBinding,
     * searchBinding, tabLayout and tabsBinding.
     */
    public final Object firstOption;
    public final Object secondOption;
    public final Object thirdOption;
    public final Object fourthOption;

    /**
     * The names the property and client list uses: tabBinding is its toolbar header (the
     * ChannelHeaderBinding, in tabsBinding) and rootLayout the root.
     */
    public final Object tabBinding;
    public final ViewGroup rootLayout;
    /** The list click listener's name for the same toolbar header (tabsBinding). */
    public final Object header;
    /** The exam screen's timer bar (headerBinding), as its countdown timer names it. */
    public final Object timerLayout;

    /*
     * The names the dashboard handler (AppCallbackHandler) uses for the home screen's views, by the
     * slot MainActivity's constructor call puts each in: the user name is the bold text
     * (searchBinding), the recycler is bottomBinding, the side navigation include tabLayout, the
     * top menu include viewPager, the search layout tabsBinding.
     */
    /** The list screens' search header, the ChannelHeaderBinding that inflate puts in tabsBinding. */
    public Object getSearchHeader() {
        return tabsBinding;
    }

    public Object getTvUserName() {
        return searchBinding;
    }

    /**
     * Like the other getters here, it returns the slot unchanged, and the caller casts to whatever
     * its constructor call put there.
     */
    public Object getTvUserPhone() {
        return headerBinding;
    }

    public Object getTvUserLocation() {
        return contentContainer;
    }

    public Object getTvTakeExam() {
        return contentBinding;
    }

    public Object getRvDashboard() {
        return bottomBinding;
    }

    public Object getNavigationDrawer() {
        return tabLayout;
    }

    public Object getToolbarLayout() {
        return viewPager;
    }

    /**
     * Returns the same object as getSearchHeader, header, tabBinding and fourthOption, all of
     * which come from tabsBinding.
     */
    public Object getLayoutExamPassed() {
        return tabsBinding;
    }

    /**
     * After inflate this returns the DrawerLayout.
     */
    public Object getIvExamCertificate() {
        return drawerLayout;
    }

    /**
     * Valid after inflate, whose root is a LinearLayout, but it throws ClassCastException for the
     * ConstraintLayout root of the variant-0 constructor.
     */
    public LinearLayout asLinearLayout() {
        return (LinearLayout) this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            case 2:
                return (ScrollView) this.root;
            case 3:
                return (LinearLayout) this.root;
            case 4:
                return (LinearLayout) this.root;
            case 5:
                return (LinearLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Inflates with a null parent and without attaching, so the caller has to add the returned
     * root to a container itself.
     */
    public static ChatMainBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558457, (ViewGroup) null, false);
        // missingId is updated just before each lookup, so whichever lookup fails first is the one
        // the final exception names.
        int missingId = 2131362102;
        View childViewById = ViewFinder.findChildViewById(inflate, 2131362102);
        // The labeled block lets the toolbar branch leave to the outer throw when the view pager
        // or content layout is absent, while a missing toolbar child throws on its own.
        lookup: {
            if (childViewById != null) {
                // Each include is bound as soon as it is found, before the remaining lookups run.
                MultiViewBinding bindTitledItem = MultiViewBinding.bindTitledItem(childViewById);
                missingId = 2131362458;
                DrawerLayout drawerLayout = (DrawerLayout) ViewFinder.findChildViewById(inflate, 2131362458);
                if (drawerLayout != null) {
                    missingId = 2131362546;
                    // childViewById is reused for each include lookup, since its previous value
                    // has already been passed to a bind call.
                    childViewById = ViewFinder.findChildViewById(inflate, 2131362546);
                    if (childViewById != null) {
                        StatusLayoutBinding bindActionItem = StatusLayoutBinding.bindActionItem(childViewById);
                        missingId = 2131362637;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131362637);
                        if (relativeLayout != null) {
                            // The root is cast only after the first four lookups succeed, so a
                            // layout with another root type fails here with ClassCastException
                            // rather than a missing-view error.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            missingId = 2131363001;
                            childViewById = ViewFinder.findChildViewById(inflate, 2131363001);
                            if (childViewById != null) {
                                MultiViewBinding bindNavigationMenu = MultiViewBinding.bindNavigationMenu(childViewById);
                                missingId = 2131363011;
                                childViewById = ViewFinder.findChildViewById(inflate, 2131363011);
                                if (childViewById != null) {
                                    MultiViewBinding bindScrollContent = MultiViewBinding.bindScrollContent(childViewById);
                                    missingId = 2131363512;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, 2131363512);
                                    if (tabLayout != null) {
                                        missingId = 2131363606;
                                        childViewById = ViewFinder.findChildViewById(inflate, 2131363606);
                                        if (childViewById != null) {
                                            // The include found here becomes tabsBinding, the
                                            // object that the search header, tab binding, header
                                            // and fourth option names all read.
                                            ChannelHeaderBinding bind = ChannelHeaderBinding.bind(childViewById);
                                            missingId = 2131363609;
                                            View toolbarView = ViewFinder.findChildViewById(inflate, 2131363609);
                                            if (toolbarView != null) {
                                                // Views inside the toolbar are reported against the toolbar itself
                                                int missingChildId = 2131363575;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(toolbarView, 2131363575);
                                                if (appCompatTextView != null) {
                                                    missingChildId = 2131363588;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(toolbarView, 2131363588);
                                                    if (appCompatTextView2 != null) {
                                                        // The toolbar and its two text views are wrapped by
                                                        // calling the MultiViewBinding constructor directly
                                                        // rather than through a static factory.
                                                        MultiViewBinding toolbarItem = new MultiViewBinding((MaterialToolbar) toolbarView, appCompatTextView, appCompatTextView2, 16);
                                                        missingId = 2131363684;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, 2131363684);
                                                        if (viewPager2 != null) {
                                                            missingId = 2131363695;
                                                            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131363695);
                                                            if (contentLayout != null) {
                                                                // Position decides the slots: the titled item
                                                                // becomes toolbarBinding, the action item
                                                                // sideBinding, the RelativeLayout contentBinding,
                                                                // the navigation menu bottomBinding, the scroll
                                                                // content searchBinding, the header binding
                                                                // tabsBinding, the wrapped toolbar headerBinding and
                                                                // the ViewPager2 viewPager.
                                                                return new ChatMainBinding(linearLayout, bindTitledItem, drawerLayout, bindActionItem, relativeLayout, bindNavigationMenu, bindScrollContent, tabLayout, bind, toolbarItem, viewPager2, contentLayout, 4);
                                                            }
                                                        }
                                                        // Reached only when the view pager or content layout
                                                        // is null; the outer throw then reports missingId,
                                                        // which still holds the ID of the lookup that
                                                        // failed.
                                                        break lookup;
                                                    }
                                                }
                                                // Only a missing toolbar child reaches this line,
                                                // and its name is resolved through the toolbar's
                                                // resources.
                                                throw new NullPointerException("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(missingChildId)));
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The alias copies read fields assigned just above, so they must stay after those assignments.
     * For example, inflate passes the header binding as obj7, so tabsBinding, fourthOption,
     * tabBinding and header all hold it.
     */
    public ChatMainBinding(ViewGroup linearLayout, Object obj, Object obj2, Object obj3, Object view, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, View view2, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.toolbarBinding = obj;
        this.drawerLayout = obj2;
        this.sideBinding = obj3;
        this.contentBinding = view;
        this.bottomBinding = obj4;
        this.searchBinding = obj5;
        this.tabLayout = obj6;
        this.tabsBinding = obj7;
        this.headerBinding = obj8;
        this.viewPager = obj9;
        this.contentContainer = view2;
        this.firstOption = this.bottomBinding;
        this.secondOption = this.searchBinding;
        this.thirdOption = this.tabLayout;
        this.fourthOption = this.tabsBinding;
        this.tabBinding = this.tabsBinding;
        this.rootLayout = this.root;
        this.header = this.tabsBinding;
        this.timerLayout = this.headerBinding;
    }

    /**
     * Parameters are named after the slots they fill, whatever their types: tabLayout receives a
     * TextView, contentContainer a ProgressBar and drawerLayout a ConstraintLayout, so code
     * reading these slots must cast to the types passed here.
     */
    public ChatMainBinding(ConstraintLayout root, ImageView sideBinding, TextView tabLayout, ConstraintLayout toolbarBinding, ImageView contentBinding, ImageView bottomBinding, ViewPager2 viewPager, TextView tabsBinding, ProgressBar contentContainer, ImageView searchBinding, ConstraintLayout drawerLayout, TextView headerBinding) {
        this.variant = 0;
        this.root = root;
        this.sideBinding = sideBinding;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.contentBinding = contentBinding;
        this.bottomBinding = bottomBinding;
        this.viewPager = viewPager;
        this.tabsBinding = tabsBinding;
        this.contentContainer = contentContainer;
        this.searchBinding = searchBinding;
        this.drawerLayout = drawerLayout;
        this.headerBinding = headerBinding;
        this.firstOption = this.bottomBinding;
        this.secondOption = this.searchBinding;
        this.thirdOption = this.tabLayout;
        this.fourthOption = this.tabsBinding;
        this.tabBinding = this.tabsBinding;
        this.rootLayout = this.root;
        this.header = this.tabsBinding;
        this.timerLayout = this.headerBinding;
    }
}
