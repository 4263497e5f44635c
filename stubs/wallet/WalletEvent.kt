// Stand-in for Stripe's Link / Google Pay operation states (renamed wallet.WalletEvent and its cases).
package wallet

import selection.SavedSelection
import selection.Selection

open class WalletEvent

object IdleEvent : WalletEvent()

class LinkEvent(@JvmField val paymentMethod: SavedSelection.PaymentMethod) : WalletEvent()

class FailedEvent(@JvmField val error: Throwable) : WalletEvent()

object DismissedEvent : WalletEvent()

class SelectionEvent(@JvmField val selection: Selection?) : WalletEvent()

object PrimaryEvent : WalletEvent()

object SecondaryEvent : WalletEvent()

object FinishedEvent : WalletEvent()
