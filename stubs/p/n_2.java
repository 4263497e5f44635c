// Stand-in for AppCompat's ActionMenuPresenter popup callback marker (obfuscated name p.n_2): the presenter callback
// that handles a menu's open and close.
package p;

public interface n_2 extends o.v_2 {
}
