// Stand-in for Compose's NearestRangeKeyIndexMap (renamed keys.RangeKeyIndexMap): the range and content it maps keys for.
package keys

import lazylist.IntervalContent

class RangeKeyIndexMap(val range: IntRange?, val content: IntervalContent?)
