/*
 * Final direct subtype of Yc.a_2 with one shared constant built with 8.
 */
package brasalio;

public final class ObjectKind extends Yc.a_2 {
    public static final ObjectKind OBJECT_KIND = new ObjectKind(8);

    public ObjectKind(int classId) {
        super(classId);
    }
}
