/*
 * Handles the outcome of one background permission request, chosen by caseIndex: 0 means
 * background location, and any other value means background body sensors. A grant adds the
 * permission to pendingPermissions, removes it from both denial sets and lets the task proceed. A
 * refusal asks the activity whether a rationale should be shown. It then goes to the rationale
 * listener, the settings listener, or straight to proceed, and each listener gets the matching
 * task callback and a one-element list.
 */
package app.permission

internal class PermissionRequestLambda(
    private val granted: Boolean,
    private val activity: PermissionRequestActivity,
    private val caseIndex: Int
) : Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {

            0 -> {
                val permission = "android.permission.ACCESS_BACKGROUND_LOCATION"

                // proceed() comes last, so the task continues with the permission sets already
                // updated.
                if (granted) {
                    activity.pb.pendingPermissions.add(permission)
                    activity.pb.deniedPermissions.remove(permission)
                    activity.pb.rejectedPermissions.remove(permission)
                    activity.task.proceed()
                } else {
                    // shouldShowRequestPermissionRationale returns false both before a first
                    // request and after the user chose not to be asked again, so false here leads
                    // to the settings branch when that listener is set.
                    val shouldShowRationale =
                        activity.shouldShowRequestPermissionRationale(permission)

                    when {
                        activity.pb.rationaleListener != null && shouldShowRationale ->
                            activity.pb.rationaleListener?.onRationale(
                                activity.task.shownCallback,
                                arrayListOf(permission)
                            )

                        activity.pb.settingsListener != null && !shouldShowRationale ->
                            activity.pb.settingsListener?.onSettings(
                                activity.task.deniedCallback,
                                arrayListOf(permission)
                            )

                        // Without a matching listener, the task proceeds after a refusal.
                        else -> activity.task.proceed()
                    }
                }
            }

            else -> {
                // This is the same flow as case 0, for background body sensors; any caseIndex
                // other than 0 lands here.
                val permission = "android.permission.BODY_SENSORS_BACKGROUND"

                if (granted) {
                    activity.pb.pendingPermissions.add(permission)
                    activity.pb.deniedPermissions.remove(permission)
                    activity.pb.rejectedPermissions.remove(permission)
                    activity.task.proceed()
                } else {
                    val shouldShowRationale =
                        activity.shouldShowRequestPermissionRationale(permission)

                    when {
                        activity.pb.rationaleListener != null && shouldShowRationale ->
                            activity.pb.rationaleListener?.onRationale(
                                activity.task.shownCallback,
                                arrayListOf(permission)
                            )

                        activity.pb.settingsListener != null && !shouldShowRationale ->
                            activity.pb.settingsListener?.onSettings(
                                activity.task.deniedCallback,
                                arrayListOf(permission)
                            )

                        else -> activity.task.proceed()
                    }
                }
            }
        }
    }
}
