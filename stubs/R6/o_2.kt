// Stand-in for Moshi's Moshi.Builder (obfuscated name R6.o_2): b adds an adapter for a type, a adds an adapter object,
// c adds an adapter factory; it only keeps what it is given.
package R6

class o_2(val flags: Int) {
    val adapters: MutableList<Any?> = ArrayList()

    fun b(type: java.lang.reflect.Type, adapter: Any?): o_2 { adapters.add(type to adapter); return this }
    fun a(adapter: Any?): o_2 { adapters.add(adapter); return this }
    fun c(factory: Any?): o_2 { adapters.add(factory); return this }
}
