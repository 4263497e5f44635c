/*
 * Final kind under AbstractPrimitiveKind with two shared constants, both built with argument 8.
 */
package brasalio;

public final class ListDescriptorKind extends AbstractPrimitiveKind {
    public static final ListDescriptorKind LIST_KIND_A = new ListDescriptorKind(8);
    public static final ListDescriptorKind LIST_KIND_B = new ListDescriptorKind(8);

    public ListDescriptorKind(int classId) {
        super(classId);
    }
}
