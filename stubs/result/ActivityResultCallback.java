// Stand-in for AndroidX ActivityResultCallback (renamed result.ActivityResultCallback), whose one
// method the app names onResult.
package result;

@SuppressWarnings("rawtypes")
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
