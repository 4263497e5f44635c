// Stand-in for kotlinx.serialization's SerialKind.ENUM as passed to buildSerialDescriptor (renamed
// descriptors.EnumDescriptorKind).
package descriptors;

public final class EnumDescriptorKind {
    public static final EnumDescriptorKind INSTANCE = new EnumDescriptorKind();

    private EnumDescriptorKind() {
    }
}
