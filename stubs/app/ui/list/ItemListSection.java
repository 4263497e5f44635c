// Stand-in for a list section composable (renamed app.ui.list.ItemListSection): draws nothing.
package app.ui.list;

import app.ui.compose.Composer;
import app.ui.options.ListOptions;
import app.ui.selection.ListSelection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListSection {
    private ItemListSection() {
    }

    public static void content(boolean checked, String title, List items, ListOptions options, ListSelection selection, float fraction,
            Function1 onItemSelected, Function0 onDismiss, Composer composer, int changed) {
    }
}
