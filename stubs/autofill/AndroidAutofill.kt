// Stand-in for Compose UI's AndroidAutofill (renamed autofill.AndroidAutofill): the view's autofill, through the platform AutofillManager.
package autofill

import android.view.View
import android.view.autofill.AutofillManager

class AndroidAutofill(val view: View) : Autofill {
    val manager: AutofillManager = checkNotNull(view.context.getSystemService(AutofillManager::class.java))
}
