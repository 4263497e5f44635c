/*
 * Abstract subtype of Yc.a_2 that only forwards its int argument upward.
 */
package brasalio;

public abstract class AbstractContextualKind extends Yc.a_2 {
    public AbstractContextualKind(int classId) {
        super(classId);
    }
}
