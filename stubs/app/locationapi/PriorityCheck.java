// Stand-in for Play services location's priority check (renamed app.locationapi.PriorityCheck): validate accepts only
// the Priority.PRIORITY_* constants.
package app.locationapi;

public final class PriorityCheck {
    private PriorityCheck() {
    }

    public static int validate(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }
}
