// Stand-in for AndroidX ActivityResultCallback as PermissionX uses it (renamed app.activityresult.ActivityResultCallback).
package app.activityresult

interface ActivityResultCallback {
    fun onResult(result: Any)
}
