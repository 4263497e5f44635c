/*
 * Final direct subtype of Yc.a_2 with one shared constant built with 8.
 */
package brasalio;

public final class PolymorphicKind extends Yc.a_2 {
    public static final PolymorphicKind POLYMORPHIC_KIND = new PolymorphicKind(8);

    public PolymorphicKind(int classId) {
        super(classId);
    }
}
