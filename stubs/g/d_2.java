// Stand-in for AndroidX ActivityResultLauncher (obfuscated name g.d_2), for Intents: the launcher the passbook rows
// open screens with.
package g;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public abstract class d_2 extends ActivityResultLauncher<Intent> {
}
