// Stand-in for Google DataTransport's clock (renamed objects.ObjectPool): kind picks wall or uptime time.
package objects

open class ObjectPool(@JvmField val kind: Int) {
    open fun time(): Long = System.currentTimeMillis()
}
