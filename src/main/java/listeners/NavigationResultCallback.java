package listeners;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback of a screen's navigation-drawer launcher: the screens opened from the drawer return nothing
 * this screen reads, so the result is ignored (as ActivityConstantReader does for the other screens).
 */
@SuppressWarnings("rawtypes")
public final class NavigationResultCallback implements ActivityResultCallback {
    public final int index;

    public NavigationResultCallback(int index) {
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
