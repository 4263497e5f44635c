// Stand-in for Compose's API 34 stylus handwriting start (renamed inputmethod.Api34InputMethod): starts nothing here.
package inputmethod

import android.view.View
import android.view.inputmethod.InputMethodManager

object Api34InputMethod {
    @JvmStatic
    fun start(manager: InputMethodManager?, view: View) {
    }
}
