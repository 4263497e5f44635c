// Stand-in for a Stripe saved-selection view model (renamed wallet.SavedSelectionViewModel): a saved state (e = set
// a value under a key), the selection, and confirm/onAction, which do nothing here (billing: nothing is confirmed).
package wallet

import selection.Selection

open class SavedSelectionViewModel {
    class SavedState {
        val values = HashMap<String, Any?>()
        fun e(value: Any?, key: String) {
            values[key] = value
        }
    }

    @JvmField val savedState: SavedState = SavedState()
    @JvmField var selection: Selection? = null

    open fun updateSelection(selection: Selection) {
        this.selection = selection
    }

    open fun confirm() {
    }

    open fun onAction(action: Any) {
    }
}
