// Stand-in for kotlinx.serialization KSerializer (renamed package serialization): marker for a serializer; no members are called.
package serialization;

public interface KSerializer {
}
