// Stand-in for the key of a text context-menu item (renamed menuitems.ItemKey): which item (1 cut, 2 copy, 3 paste,
// 4 select all) and its group.
package menuitems

data class ItemKey(val id: Int, val group: Int)
