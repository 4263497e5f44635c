// Stand-in for Stripe's "brand dropdown hidden" event (renamed editing.DropdownHidden): the network chosen, if any.
package editing

import model.CardNetwork

data class DropdownHidden(val cardNetwork: CardNetwork?)
