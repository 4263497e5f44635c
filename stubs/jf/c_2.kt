// Stand-in for Stream Chat UI's poll view model (obfuscated name jf.c_2): c = its coroutine scope.
package jf

open class c_2(@JvmField val c: Any? = null)
