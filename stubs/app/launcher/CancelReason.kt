// Stand-in for Stripe's launcher cancel reason (renamed app.launcher.CancelReason): why a launcher was canceled.
package app.launcher

enum class CancelReason {
    BackPressed, Other
}
