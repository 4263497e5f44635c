/*
 * Routes an activity result to PermissionRequestActivity according to caseIndex, casting result to
 * the shape that case expects: a map, a Boolean or ActivityResultData. Every case except the last
 * posts its work through runOnUi. The last case checks isPending and completes the task directly
 * on the thread that delivered the result.
 */
package app.permission

import app.activityresult.ActivityResultCallback
import app.activityresult.ActivityResultData

internal class PermissionResultCallback(
    private val activity: PermissionRequestActivity,
    private val caseIndex: Int
) : ActivityResultCallback {

    override fun onResult(result: Any) {
        when (caseIndex) {
            0 -> {
                // The cast is unchecked, so a result of another type fails here with
                // ClassCastException before anything is posted.
                val resultMap = result as Map<*, *>
                activity.runOnUi { activity.onActivityResult(resultMap) }
            }

            1 -> {
                val isGranted = result as Boolean
                activity.runOnUi { activity.setPermissionRationale(isGranted, 0) }
            }

            2 -> {
                val activityResult = result as ActivityResultData
                // For cases 2 to 6 the ActivityResultData is cast but not read; only the fixed
                // number passed to updateSpecialPermissionState differs.
                activity.runOnUi { activity.updateSpecialPermissionState(7) }
            }

            3 -> {
                val activityResult = result as ActivityResultData
                activity.runOnUi { activity.updateSpecialPermissionState(8) }
            }

            4 -> {
                val activityResult = result as ActivityResultData
                activity.runOnUi { activity.updateSpecialPermissionState(5) }
            }

            5 -> {
                val activityResult = result as ActivityResultData
                activity.runOnUi { activity.updateSpecialPermissionState(4) }
            }

            6 -> {
                val activityResult = result as ActivityResultData
                activity.runOnUi { activity.updateSpecialPermissionState(6) }
            }

            7 -> {
                val isGranted = result as Boolean
                activity.runOnUi { activity.setPermissionRationale(isGranted, 1) }
            }

            // Hand the collected permissions to the task while it is still pending
            else -> {
                val activityResult = result as ActivityResultData
                if (activity.isPending()) {
                    // Copies resultPermissions into a new ArrayList, so the list handed to
                    // complete does not follow later changes to pb.
                    activity.task.complete(ArrayList(activity.pb.resultPermissions))
                }
            }
        }
    }
}
