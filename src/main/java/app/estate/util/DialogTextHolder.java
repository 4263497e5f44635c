package app.estate.util;

/**
 * Marks the screen that receives the plan chosen in the plan list; the list hands the selected
 * position to ChangePlanActivity.setSelectedPlan.
 */
public interface DialogTextHolder {
}
