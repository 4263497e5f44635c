// Stand-in for an item held by a lifecycle-bound registry (renamed app.ui.viewtree.DealAppItem).
package app.ui.viewtree

open class DealAppItem
