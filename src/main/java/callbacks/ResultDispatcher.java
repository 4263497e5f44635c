package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.payment.parcel.MenuClickListener;

/**
 * An activity-result callback (host, mode), handled by the app's {@link MenuClickListener} of the same mode
 * (17: ProfileActivity reloads the profile when the returning screen reports a change).
 */
@SuppressWarnings("rawtypes")
public final class ResultDispatcher implements ActivityResultCallback {
    public final Object target;
    public final int mode;
    private final MenuClickListener handler;

    public ResultDispatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
        this.handler = new MenuClickListener(target, mode);
    }

    @Override
    public void onActivityResult(Object result) {
        handler.onActivityResult(result);
    }
}
