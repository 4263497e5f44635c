// Stand-in for kotlinx.serialization Decoder (renamed encoding.ValueReader): no members are called.
package encoding;

public interface ValueReader {
}
