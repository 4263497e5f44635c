// Stand-in for AppCompat's ActionMenuPresenter (obfuscated name p.k): z = its menu, B = the presenter callback,
// V = id of the item whose submenu is open.
package p;

public class k {
    public o.k z;
    public o.v_2 B;
    public int V;
}
