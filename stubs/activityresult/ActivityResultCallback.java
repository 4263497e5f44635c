// Stand-in for AndroidX ActivityResultCallback (renamed activityresult.ActivityResultCallback), whose one method the
// app names onResult; it extends the served interface (raw, as the app registers it for any contract's output) and
// hands each result on to onResult.
package activityresult;

@SuppressWarnings("rawtypes")
public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback {

    void onResult(O input);

    @Override
    @SuppressWarnings("unchecked")
    default void onActivityResult(Object result) {
        onResult((O) result);
    }
}
