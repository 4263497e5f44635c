// Stand-in for a disk cache (renamed app.cache.FileStore): ioFailed records an I/O failure.
package app.cache

open class FileStore {
    var ioFailed: Boolean = false
}
