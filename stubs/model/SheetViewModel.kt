// Stand-in for Stripe PaymentSheet's sheet view model (renamed model.SheetViewModel): card eligibility (none here, as
// billing is unavailable), the loaded metadata with its intent, the current selection and the sheet's arguments.
package model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import selection.Selection

open class SheetViewModel {
    class CardEligibility {
        fun isEligible(intent: Any?, configuration: Any?): Boolean = false
    }

    class Metadata(val intent: Any?)

    class SelectionHolder {
        val selection: MutableStateFlow<Selection?> = MutableStateFlow(null)
    }

    class Args(val configuration: Any?)

    val cardEligibility: CardEligibility = CardEligibility()
    val metadata: StateFlow<Metadata?> = MutableStateFlow(null)
    val selectionHolder: SelectionHolder = SelectionHolder()
    val args: Args = Args(null)
}
