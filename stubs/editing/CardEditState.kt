// Stand-in for Stripe's edit-card brand choice (renamed editing.CardEditState): the chosen card network.
package editing

import model.CardNetwork

data class CardEditState(val cardNetwork: CardNetwork)
