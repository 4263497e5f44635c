// Stand-in for Stream Chat UI's vote suspend lambda (obfuscated name jf.a_2): votes for nothing here.
package jf

open class a_2(@JvmField val viewModel: c_2, @JvmField val option: Any?, @JvmField val completion: Any?)
