// Stand-in for Stream Chat's fuzzy match result (obfuscated name Qd.a_2): x = the target, y = the distance.
package Qd

open class a_2(@JvmField val x: Any? = null, @JvmField val y: Any? = null)
