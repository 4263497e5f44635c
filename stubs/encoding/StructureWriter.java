// Stand-in for kotlinx.serialization CompositeEncoder (renamed encoding.StructureWriter): no members are called.
package encoding;

public interface StructureWriter {
}
