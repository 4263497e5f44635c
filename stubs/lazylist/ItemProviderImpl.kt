// Stand-in for Compose's LazyListItemProviderImpl (renamed lazylist.ItemProviderImpl): holds the state, content and keys.
package lazylist

import keys.RangeKeyIndexMap

class ItemProviderImpl(val state: ListState, val intervalContent: IntervalContent?, val keyIndexMap: RangeKeyIndexMap)
