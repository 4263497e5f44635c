// Stand-in for WorkManager's ConstraintTracker: currentValue is the tracked state its listeners
// are told about.
package constraints;

public class MenuClickListener {
    public volatile Object currentValue;

    public MenuClickListener(Object initialValue) {
        this.currentValue = initialValue;
    }
}
