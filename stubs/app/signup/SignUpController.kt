// Stand-in for Stripe Link's sign-up view model (renamed app.signup.SignUpController): its pending job, screen state and input fields; buildForm makes a form from them.
package app.signup

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

open class SignUpController(initial: SignUpScreenState) {
    class Input(val valueProvider: Any?)

    val pendingJob: Job = Job()
    val screenState: MutableStateFlow<Any?> = MutableStateFlow(initial)
    val primaryInput: Input = Input({ "" })
    val secondaryInput: Input = Input({ "" })
    val extraInput: Input = Input({ "" })

    companion object {
        @JvmStatic
        fun buildForm(controller: SignUpController, primary: String, secondary: String, extra: String): SignUpForm = SignUpForm()
    }
}
