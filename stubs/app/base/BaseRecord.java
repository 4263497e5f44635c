// Stand-in for an unattributed record base (renamed app.base.BaseRecord): the app/model records extend it; no members.
package app.base;

public abstract class BaseRecord {
}
