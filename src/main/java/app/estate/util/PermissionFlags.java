package app.estate.util;

/**
 * Plain mutable holder of five independent booleans, all false initially.
 */
public final class PermissionFlags {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
}
