/*
 * Final enum kind with nine shared constants, all built with the same argument 8. They are
 * separate instances, so code comparing kinds by reference can still tell them apart by which
 * constant it holds.
 */
package brasalio;

public final class EnumKind extends AbstractEnumKind {
    public static final EnumKind ENUM_KIND_1 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_2 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_3 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_4 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_5 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_6 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_7 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_8 = new EnumKind(8);
    public static final EnumKind ENUM_KIND_9 = new EnumKind(8);

    public EnumKind(int classId) {
        super(classId);
    }
}
