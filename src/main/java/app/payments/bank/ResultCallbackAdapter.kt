/*
 * Lets a ResultCallbackHolder function act as a Financial Connections result callback, passing
 * each sheet result straight to the holder.
 */
package app.payments.bank

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ResultCallbackAdapter(private val handler: ResultCallbackHolder) : FinancialConnectionsSheetResultCallback, FunctionAdapter {

    override fun onFinancialConnectionsSheetResult(result: FinancialConnectionsSheetResult) = handler(result)

    override fun getFunctionDelegate(): Function<*> = handler

    /**
     * Two adapters over the same holder compare equal and share a hash, since both equality and
     * hashing go through the delegate.
     */
    override fun equals(other: Any?) = other is FinancialConnectionsSheetResultCallback && other is FunctionAdapter && handler == other.getFunctionDelegate()

    override fun hashCode() = handler.hashCode()

}
