// Stand-in for Stripe's Google Pay host window colours (renamed app.ui.callbacks.WindowColorHolder): the activity and
// its status bar colour, or null when it has no window.
package app.ui.callbacks

import android.app.Activity

class WindowColorHolder(val activity: Activity, val statusBarColor: Int?)
