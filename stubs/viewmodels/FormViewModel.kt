// Stand-in for Stripe's FormViewModel (renamed viewmodels.FormViewModel): the form's elements, nothing hidden, no
// last text field, no complete values.
package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class FormViewModel(
    @JvmField val elements: List<*>,
    @JvmField val args: arguments.FormArguments,
) : ViewModel() {
    @JvmField
    val hiddenIdentifiers: StateFlow<Set<*>> = MutableStateFlow(emptySet<Any?>())

    @JvmField
    val lastTextFieldIdentifier: StateFlow<fields.FieldIdentifier?> = MutableStateFlow(null)

    @JvmField
    val completeFormValues: flows.ValueFlow = object : flows.ValueFlow {
        override val value: Any? get() = null
    }
}
