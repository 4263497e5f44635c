// Stand-in for kotlinx.serialization's KSerializer as the renamed $serializer hosts return it (renamed
// app.serialization.Serializer): no member is called on it here.
package app.serialization;

public interface Serializer {
}
