// Stand-in for an anchored popup (renamed support.AnchoredPopup): anchor is the view it hangs from.
package support

import android.view.View

open class AnchoredPopup(@JvmField val anchor: View)
