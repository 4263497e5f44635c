// Stand-in for Stream Chat's state machine builder (obfuscated name Tc.a_2): a = initial state, b = the handlers per
// state, c = the default event handler.
package Tc

import kotlin.reflect.KClass

open class a_2 {
    @JvmField var a: Any? = null
    @JvmField val b: LinkedHashMap<KClass<*>, Any?> = LinkedHashMap()
    @JvmField var c: Any? = null
}
