// Stand-in for Compose's input-method host (renamed inputmethod.InputMethodHost): its view and input method manager.
package inputmethod

import android.view.View
import android.view.inputmethod.InputMethodManager

open class InputMethodHost(@JvmField val view: View?) {
    open fun inputMethodManager(): InputMethodManager? =
        view?.context?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
