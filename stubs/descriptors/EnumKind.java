// Stand-in for kotlinx.serialization's SerialKind.ENUM (renamed descriptors.EnumKind).
package descriptors;

public final class EnumKind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
    }
}
