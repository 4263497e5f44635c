// Stand-in for AndroidX NestedScrollView.OnScrollChangeListener (obfuscated name N1.j_2): a(view, scrollY) is
// onScrollChange with the vertical offset; as a served listener it hands the call on.
package N1;

import androidx.core.widget.NestedScrollView;

public interface j_2 extends NestedScrollView.OnScrollChangeListener {
    void a(NestedScrollView view, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        a(view, scrollY);
    }
}
