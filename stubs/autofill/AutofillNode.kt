// Stand-in for Compose UI's AutofillNode (renamed autofill.AutofillNode): one autofillable field, its id and on-screen bounds.
package autofill

import android.graphics.RectF

class AutofillNode(val id: Int) {
    var bounds: RectF? = null
}
