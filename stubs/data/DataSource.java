// Stand-in for Coil's DataSource (renamed data.DataSource): where a loaded image came from.
package data;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
