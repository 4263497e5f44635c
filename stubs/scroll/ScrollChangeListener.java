// Stand-in for AndroidX NestedScrollView.OnScrollChangeListener (renamed scroll.ScrollChangeListener),
// whose implementations read only the view and the new vertical position.
package scroll;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {

    void onScrollChange(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChange(view, scrollY);
    }
}
