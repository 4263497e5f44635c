// Stand-in for Stream Chat UI's poll fragment (obfuscated name jf.k): O = its view model (lazy).
package jf

open class k {
    @JvmField var O: Lazy<*> = lazyOf(c_2())
}
