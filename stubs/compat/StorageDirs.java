// Stand-in for AndroidX ContextCompat's no-backup directory lookup (renamed compat.StorageDirs).
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.io.File;

public final class StorageDirs {
    private StorageDirs() {
    }

    public static File noBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
