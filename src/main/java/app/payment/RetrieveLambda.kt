/*
 * A coroutine body that asks the owner's repository to retrieve payment data from the stored args'
 * intent, confirmation option and options, together with the config's enabled flag, and returns
 * the Result unchanged.
 */
package app.payment

import ja.PaymentRepository
import kotlinx.coroutines.CoroutineScope

class RetrieveLambda(private val owner: ConfirmViewModel) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val repository: PaymentRepository = owner.repository
        val args = owner.args
        val intent = args.intent
        val isEnabled = owner.config.isEnabled
        return repository.retrieve(
            intent,
            args.confirmationOption,
            isEnabled,
            args.options
        )
    }
}
