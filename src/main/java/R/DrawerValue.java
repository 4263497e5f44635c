/*
 * Lists the two positions a drawer takes: Closed or Open.
 */
package R;

public enum DrawerValue {
    Closed,
    Open
}
