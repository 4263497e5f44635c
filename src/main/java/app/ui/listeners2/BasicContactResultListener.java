/*
 * Receives activity results for the contact photo and starts cropping when an image is available.
 * Action 0 takes a Uri, and null means nothing was picked. Any other action takes a Boolean, and
 * true means photoUri on the activity now holds the image.
 */
package app.ui.listeners2;

import android.net.Uri;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;

public final class BasicContactResultListener implements g.b_2 {
    public final int action;
    public final BasicContactDetailsActivity activity;

    @Override
    public final void a(Object obj) {
        switch (action) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is reported as no image selected instead of being passed to
                // startCrop.
                if (uri != null) {
                    this.activity.startCrop(uri);
                    return;
                } else {
                    AppUtils.showToast(this.activity, this.activity.getResources().getString(R.string.NoImageSelected));
                    return;
                }
            default:
                Boolean bool = (Boolean) obj;
                BasicContactDetailsActivity basicContactDetailsActivity = this.activity;
                if (bool.booleanValue()) {
                    // The photo is read from the photoUri the activity prepared before the
                    // capture, not from the result object.
                    basicContactDetailsActivity.startCrop(basicContactDetailsActivity.photoUri);
                    return;
                } else {
                    AppUtils.showToast(basicContactDetailsActivity, basicContactDetailsActivity.getResources().getString(R.string.NoImageSelected));
                    return;
                }
        }
    }

    public BasicContactResultListener(BasicContactDetailsActivity basicContactDetailsActivity, int i) {
        this.action = i;
        this.activity = basicContactDetailsActivity;
    }
}
