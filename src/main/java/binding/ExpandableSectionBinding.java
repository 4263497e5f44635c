/*
 * Maps two different row layouts onto one binding type, so a section header row and a plan totals
 * row can be handled through the same nine slots. Each layout has its own pair of methods: inflate
 * and inflateTotals inflate with parent used only for layout params, attach on request, then call
 * the matching bind method. bind and bindTotals each look up their children in their own fixed
 * order and throw with the name of the first id not found. Because the slots hold different widget
 * classes in each layout, callers must know which pair built a binding before casting a slot to a
 * concrete type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding shared by two row layouts: R.layout.row_expandable_section (a section header with a nested list, rooted at rootLayout) and R.layout.row_plan_totals (the totals row of a plan sub-list). The slots hold different widgets in each layout, so they are typed View; rootLayout is null in the totals layout.
 */
public final class ExpandableSectionBinding implements ViewBinding {
    /**
     * Typed as plain View because the two layouts have different root classes; getRoot therefore
     * returns View rather than a concrete layout.
     */
    private final View rootView;

    /**
     * In the section layout this is the same object as rootView, cast to RelativeLayout.
     */
    public final View rootLayout;
    public final View labelText;
    /**
     * Set only by bind, from the list_anchor id; bindTotals leaves it null, so code handling
     * totals rows must check for null before using it.
     */
    public final View headerContainer;
    public final View titleText;
    public final View subtitleText;
    public final View iconView;
    public final View trailingContainer;
    public final View valueText;
    public final View contentView;

    private ExpandableSectionBinding(View rootView, View rootLayout, View labelText, View headerContainer, View titleText, View subtitleText, View iconView, View trailingContainer, View valueText, View contentView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.trailingContainer = trailingContainer;
        this.valueText = valueText;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_expandable_section. */
    public static ExpandableSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the new row itself, which is the view bind
        // expects to search.
        View root = inflater.inflate(R.layout.row_expandable_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_expandable_section; throws NullPointerException when a view is missing. */
    public static ExpandableSectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.row_expandable_section_label_text;
            AppCompatTextView labelText = ViewFinder.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            // This id has no row_expandable_section prefix, unlike every other lookup here;
            // renaming it in the layout means changing it here as well.
            id = R.id.list_anchor;
            RelativeLayout headerContainer = ViewFinder.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.row_expandable_section_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_expandable_section_subtitle_text;
            AppCompatTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.row_expandable_section_icon_view;
            AppCompatImageView iconView = ViewFinder.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.row_expandable_section_trailing_container;
            RelativeLayout trailingContainer = ViewFinder.findChildViewById(rootView, id);
            if (trailingContainer == null) {
                break missingId;
            }
            id = R.id.row_expandable_section_value_text;
            AppCompatTextView valueText = ViewFinder.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.row_expandable_section_content_view;
            // The content slot is a RecyclerView in this layout but a text view in the totals
            // layout, so cast it only once the source layout is known.
            RecyclerView contentView = ViewFinder.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // rootView is passed twice: once as the root and once cast to RelativeLayout for
            // rootLayout. A root of another class makes this cast throw ClassCastException.
            return new ExpandableSectionBinding(rootView, (RelativeLayout) rootView, labelText, headerContainer, titleText, subtitleText, iconView, trailingContainer, valueText, contentView);
        }
        // id is the last one assigned, the lookup that failed. getResourceName turns it into the
        // full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Inflates R.layout.row_plan_totals. */
    public static ExpandableSectionBinding inflateTotals(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Follows the same flow as inflate but on the totals layout, so the binding returned here
        // has null rootLayout and headerContainer.
        View root = inflater.inflate(R.layout.row_plan_totals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindTotals(root);
    }

    /** Binds a view inflated from R.layout.row_plan_totals; throws NullPointerException when a view is missing. */
    public static ExpandableSectionBinding bindTotals(View rootView) {
        int id;
        missingId: {
            // Ids are resolved in a different order from bind, so the reported id depends on the
            // method. For example, a layout lacking both title and label reports the title id here
            // but the label id in bind.
            id = R.id.row_plan_totals_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_plan_totals_content_view;
            AppCompatTextView contentView = ViewFinder.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.row_plan_totals_trailing_container;
            AppCompatTextView trailingContainer = ViewFinder.findChildViewById(rootView, id);
            if (trailingContainer == null) {
                break missingId;
            }
            id = R.id.row_plan_totals_icon_view;
            // In this layout the iconView and subtitleText slots hold LinearLayout containers
            // rather than an image view and a text view.
            LinearLayout iconView = ViewFinder.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.row_plan_totals_value_text;
            AppCompatTextView valueText = ViewFinder.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.row_plan_totals_label_text;
            AppCompatTextView labelText = ViewFinder.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.row_plan_totals_subtitle_text;
            LinearLayout subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // No root cast happens here, so any root view class is accepted and only the child
            // lookups can fail.
            return new ExpandableSectionBinding(rootView, null, labelText, null, titleText, subtitleText, iconView, trailingContainer, valueText, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
