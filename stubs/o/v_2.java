// Stand-in for AppCompat's MenuPresenter.Callback (obfuscated name o.v_2): b = onCloseMenu, k = onOpenSubMenu.
package o;

public interface v_2 {
    void b(k menu, boolean allMenusAreClosing);

    boolean k(k subMenu);
}
