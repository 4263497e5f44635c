// Stand-in for a Compose indication style (renamed app.ui.style.AddToCartBuyerSubViewHolder): an alignment and an
// enabled flag.
package app.ui.style

import layout.IndicationStyle
import ui.IndicatorType

class AddToCartBuyerSubViewHolder(val alignment: IndicatorType, val enabled: Boolean) : IndicationStyle
