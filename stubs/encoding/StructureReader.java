// Stand-in for kotlinx.serialization CompositeDecoder (renamed encoding.StructureReader): no members are called.
package encoding;

public interface StructureReader {
}
