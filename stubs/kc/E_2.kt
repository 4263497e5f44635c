// Stand-in for a Stream Chat event wrapper (obfuscated name kc.E_2): a = the event.
package kc

open class E_2(@JvmField val a: Any? = null) : O_2()
