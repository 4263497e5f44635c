/*
 * Abstract subtype of Yc.a_2 that only forwards its int argument upward.
 */
package brasalio;

public abstract class AbstractEnumKind extends Yc.a_2 {
    public AbstractEnumKind(int classId) {
        super(classId);
    }
}
