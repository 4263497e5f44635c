/*
 * Takes one value through a and ignores it, whatever index the object was built with.
 */
package app.ui.listeners2;

public final class ActivityConstantReader implements g.b_2 {
    /**
     * No index changes behaviour: each case, the default for values outside 0 to 10, and case 0
     * running off the end of the switch all return without reading result, so null is accepted
     * too.
     */
    public final int index;

    public ActivityConstantReader(int index) {
        this.index = index;
    }

    @Override
    public final void a(Object result) {
        // The results of these launchers are not used by any screen
        switch(this.index) {
            default:
                return;
            case 10:
                return;
            case 9:
                return;
            case 8:
                return;
            case 7:
                return;
            case 6:
                return;
            case 5:
                return;
            case 4:
                return;
            case 3:
                return;
            case 2:
                return;
            case 1:
                return;
            case 0:
        }
    }
}
