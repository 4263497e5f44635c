// Stand-in for AndroidX ProfileInstaller's ProfileInstallReceiver (not served here): a broadcast receiver with
// nothing to install.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
