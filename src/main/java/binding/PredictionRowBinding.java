/*
 * Holds the views of one suggestion row so an adapter can set its two texts without searching
 * again. inflate creates the row and passes it to bind. bind requires the title and subtitle,
 * looked up in that order, and throws naming the first absent one. The root is stored twice, as
 * rootView and rowLayout.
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
 * Binding for R.layout.row_prediction, one place suggestion.
 */
public final class PredictionRowBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both.
     */
    public final LinearLayout rowLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    private PredictionRowBinding(LinearLayout rootView, LinearLayout rowLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates R.layout.row_prediction. */
    public static PredictionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, then added by hand only when asked. A null parent with
        // the flag true fails at addView.
        View root = inflater.inflate(R.layout.row_prediction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from R.layout.row_prediction; throws NullPointerException when a view is missing. */
    public static PredictionRowBinding bind(View rootView) {
        // Keeps the last id tried. If only the subtitle is missing, the title lookup succeeds
        // first and the message names the subtitle.
        int id;
        missingId: {
            id = R.id.row_prediction_title_text;
            AppCompatTextView titleText = ViewFinder.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_prediction_subtitle_text;
            AppCompatTextView subtitleText = ViewFinder.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // The root is cast, so a top view that is not a LinearLayout throws ClassCastException
            // here.
            return new PredictionRowBinding((LinearLayout) rootView, (LinearLayout) rootView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
