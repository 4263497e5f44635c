// Stand-in for kotlinx.serialization Encoder (renamed encoding.ValueWriter): no members are called.
package encoding;

public interface ValueWriter {
}
