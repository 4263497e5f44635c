// Stand-in for AppCompat's SubMenuBuilder (obfuscated name o.D): a submenu of parent menu W opened from item X (whose
// x is the item id); k() is the parent's root menu.
package o;

public class D extends k {
    /** The menu item a submenu hangs from; x = item id. */
    public static class Item {
        public final int x;

        public Item(int id) {
            this.x = id;
        }
    }

    public final k W;
    public final Item X;

    public D(k parent, Item item) {
        this.W = parent;
        this.X = item;
    }

    @Override
    public k k() {
        return W.k();
    }
}
