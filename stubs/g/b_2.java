// Stand-in for AndroidX ActivityResultCallback (obfuscated name g.b_2): a(result) is onActivityResult.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
