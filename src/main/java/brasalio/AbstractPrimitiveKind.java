/*
 * Abstract subtype of Yc.a_2 that only forwards its int argument upward.
 */
package brasalio;

public abstract class AbstractPrimitiveKind extends Yc.a_2 {
    public AbstractPrimitiveKind(int classId) {
        super(classId);
    }
}
