/*
 * Wraps a row whose root is a LinearLayout holding two text views, so callers get typed references
 * to them. inflate builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorvolor.estateagent.R;
import views.ViewFinder;

/**
 * Binding for R.layout.row_dashboard_value, one title and value of a dashboard section.
 */
public final class DashboardValueRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    private DashboardValueRowBinding(LinearLayout rootView, AppCompatTextView titleText, AppCompatTextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_dashboard_value. */
    public static DashboardValueRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the new row, which bind needs; parent is used
        // only to build layout params.
        View root = inflater.inflate(R.layout.row_dashboard_value, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The row is added before bind
            // runs, so a failed bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_dashboard_value; throws NullPointerException when a view is missing. */
    public static DashboardValueRowBinding bind(View rootView) {
        int id;
        // id always holds the lookup in progress, and a break leaves it on the missing one. For
        // example, a title that is found with no value view reports
        // row_dashboard_value_value_text.
        missingId: {
            id = R.id.row_dashboard_value_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_dashboard_value_value_text;
            AppCompatTextView valueText = ViewFinder.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            return new DashboardValueRowBinding((LinearLayout) rootView, titleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
