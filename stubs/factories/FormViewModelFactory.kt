// Stand-in for Stripe's FormViewModel.Factory (renamed factories.FormViewModelFactory): makes a FormViewModel.
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class FormViewModelFactory(
    @JvmField val formElements: List<*>,
    @JvmField val args: arguments.FormArguments,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewmodels.FormViewModel(formElements, args) as T
}
