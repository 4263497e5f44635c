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

    /**
     * The names the permission screen reads and writes: one group's View, Add, Edit, Delete and
     * All switches, filled from the server's "View"/"Add"/"Edit"/"Delete"/"All" keys.
     */
    public boolean view;
    public boolean add;
    public boolean edit;
    public boolean delete;
    public boolean all;
}
