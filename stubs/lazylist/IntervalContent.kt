// Stand-in for Compose's LazyListIntervalContent (renamed lazylist.IntervalContent): the list's item intervals.
package lazylist

open class IntervalContent
