// Stand-in for Compose foundation's context-menu scope (renamed contextmenu.MenuBuilder): collects the menu's items.
package contextmenu

class MenuBuilder {
    class Item(val key: Any, val enabled: Boolean, val onClick: () -> Unit)

    val items = ArrayList<Item>()

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, key: Any, enabled: Boolean, onClick: () -> Unit) {
            builder.items.add(Item(key, enabled, onClick))
        }
    }
}
