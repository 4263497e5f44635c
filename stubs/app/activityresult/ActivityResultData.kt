// Stand-in for AndroidX ActivityResult (renamed app.activityresult.ActivityResultData): a result code and its data.
package app.activityresult

import android.content.Intent

open class ActivityResultData(val resultCode: Int = 0, val data: Intent? = null)
