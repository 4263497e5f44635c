// Stand-in for Stream Chat's event listener holder (obfuscated name vc.a_2): a = the listener.
package vc

open class a_2(@JvmField val a: Any? = null)
