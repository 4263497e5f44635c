// Stand-in for Stream Chat's extra adapter set (renamed app.api.ApiAdapterSet): factory is the adapter factory added last.
package app.api

object ApiAdapterSet {
    @JvmField
    val factory: Any? = null
}
