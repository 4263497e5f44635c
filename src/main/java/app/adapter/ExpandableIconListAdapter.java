/*
 * Feeds a two-level expandable list from five public fields that callers must fill before the list
 * asks for rows, since nothing here sets them. groups gives the ordered group titles, and childMap
 * maps each title to its list of child strings. The two icon maps give drawable resource ids:
 * groupIcons is keyed by title and childIcons by child string. Counts and child lookups go from
 * position to title through groups, then from title to list through childMap. Each row view then
 * looks up its own text and icon by those same keys.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.estate.util.AppUtils;

import views.ViewFinder;

import com.lorvolor.estateagent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ExpandableIconListAdapter extends BaseExpandableListAdapter {
    public Activity activity;
    /**
     * Keyed by child text alone, so equal child strings under different groups share one icon.
     */
    public HashMap childIcons;
    /**
     * Every title in groups needs a list here, because getChild and getChildrenCount throw
     * NullPointerException through requireNonNull when it is missing.
     */
    public HashMap childMap;
    public ArrayList groups;
    public HashMap groupIcons;

    @Override // android.widget.ExpandableListAdapter
    public final Object getChild(int i, int i2) {
        // The position picks the title first: with groups ["Sale","Rent"] and i = 1 the lookup is
        // childMap.get("Rent"), then index i2 in that list.
        Object obj = this.groups.get(i);
        Object obj2 = this.childMap.get(obj);
        Objects.requireNonNull(obj2);
        return ((List) obj2).get(i2);
    }

    @Override // android.widget.ExpandableListAdapter
    public final long getChildId(int i, int i2) {
        // The id is only the child's position, so the stable ids promised below hold only while
        // each child list keeps its order.
        return i2;
    }

    @Override // android.widget.ExpandableListAdapter
    public final View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_child_selector, (ViewGroup) null, false);
        }
        {
            // Fonts, text and icon are applied each time a row is bound here.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imgChild);
            if (appCompatImageView != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.transferType);
                if (appCompatTextView != null) {
                    // The inflated layout's root must be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    view = (RelativeLayout) view;
                    AppUtils.applyFontToView(this.activity, view);
                    appCompatTextView.setText((String) getChild(i, i2));
                    appCompatTextView.setSelected(true);
                    List list = (List) this.childMap.get(this.groups.get(i));
                    if (list != null) {
                        Integer num = (Integer) this.childIcons.get((String) list.get(i2));
                        // With no icon entry the image view keeps whatever it showed before,
                        // including the icon of a recycled row.
                        if (num != null) {
                            appCompatImageView.setImageResource(num.intValue());
                        }
                    }
                } else {
                    // A layout without these ids fails at once, with the missing resource name in
                    // the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.transferType)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgChild)));
            }
        }
        return view;
    }

    @Override // android.widget.ExpandableListAdapter
    public final int getChildrenCount(int i) {
        Object obj = this.groups.get(i);
        Object obj2 = this.childMap.get(obj);
        Objects.requireNonNull(obj2);
        return ((List) obj2).size();
    }

    @Override // android.widget.ExpandableListAdapter
    public final Object getGroup(int i) {
        return this.groups.get(i);
    }

    @Override // android.widget.ExpandableListAdapter
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override // android.widget.ExpandableListAdapter
    public final long getGroupId(int i) {
        // Like the child id, the group id is just its position in groups.
        return i;
    }

    @Override // android.widget.ExpandableListAdapter
    public final View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_group_selector, (ViewGroup) null, false);
        }
        {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imageView3);
            if (appCompatImageView != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txtTitle);
                if (appCompatTextView != null) {
                    view = (RelativeLayout) view;
                    AppUtils.applyFontToView(this.activity, view);
                    appCompatTextView.setText((String) this.groups.get(i));
                    appCompatTextView.setSelected(true);
                    // Group icons are keyed by the title string itself, the same object shown in
                    // the text view.
                    Integer num = (Integer) this.groupIcons.get(this.groups.get(i));
                    if (num != null) {
                        appCompatImageView.setImageResource(num.intValue());
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txtTitle)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView3)));
            }
        }
        return view;
    }

    @Override // android.widget.ExpandableListAdapter
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.ExpandableListAdapter
    public final boolean isChildSelectable(int i, int i2) {
        return true;
    }
}
