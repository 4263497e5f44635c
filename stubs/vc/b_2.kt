// Stand-in for Stream Chat's subscribe suspend lambda (obfuscated name vc.b_2): registers nothing further here.
package vc

open class b_2(@JvmField val dispatcher: Any?, @JvmField val subscription: h_2, @JvmField val completion: Any?)
