// Stand-in for AndroidX ActivityResult (renamed activityresult.ActivityResultData): the served class (resultCode, data).
package activityresult

typealias ActivityResultData = androidx.activity.result.ActivityResult
