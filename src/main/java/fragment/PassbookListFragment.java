package fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvolor.estateagent.GetSet.ListItem;

import java.util.ArrayList;

import adapter.PassbookAdapter;

/**
 * The paged passbook list that TaskDispatcher kind 21 fills: listType picks the row shape
 * ("Buyer", "Property" or a passbook status), nextUrl is the next page, currentItem the row being
 * parsed, binding the list and empty-state views.
 */
public class PassbookListFragment extends Fragment {

    public String listType = "";
    public String nextUrl = "";
    public final ArrayList<ListItem> items = new ArrayList<>();
    public ListItem currentItem;
    public final Binding binding = new Binding();
    public g.d_2 launcher;
    public PassbookAdapter adapter;

    /** The list layout's views. */
    public static final class Binding {
        public final Content content = new Content();
        public final EmptyState emptyState = new EmptyState();
    }

    public static final class Content {
        public View scrollView;
        public View recyclerView;
    }

    public static final class EmptyState {
        public View container;
        public View actionButton;
        public View messageText;
    }
}
