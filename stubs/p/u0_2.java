// Stand-in for AppCompat's ListPopupWindow (obfuscated name p.u0_2); z is its drop-down list, null
// until the popup is shown.
package p;

public class u0_2 {
    public l0_2 z;
}
