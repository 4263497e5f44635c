// Stand-in for a merged Stream Chat UI click listener (renamed De.OnClickAction; kind picks the use): does nothing on
// click here.
package De

import android.view.View

class OnClickAction(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
