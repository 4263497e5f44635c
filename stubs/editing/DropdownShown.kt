// Stand-in for Stripe's "brand dropdown shown" event (renamed editing.DropdownShown): the network shown as chosen.
package editing

import model.CardNetwork

data class DropdownShown(val cardNetwork: CardNetwork)
