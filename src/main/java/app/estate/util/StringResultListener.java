/*
 * Callback that receives a single string result.
 */
package app.estate.util;

public interface StringResultListener {
    void onResult(String result);
}
