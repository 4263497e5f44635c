/*
 * Click listener for a ChatFragment. Kind 0 calls close() on the owner, and any other kind
 * dispatches Unit to clickCallback if it is set.
 */
package app.attachments2

import android.view.View

class ClickDispatcher(private val owner: ChatFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> owner.close()
            else -> owner.clickCallback?.dispatch(Unit, null)
        }
    }
}
