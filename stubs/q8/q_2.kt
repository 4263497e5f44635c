// Stand-in for Coil's image request (obfuscated name q8.q_2).
package q8

open class q_2 {
    // b = the request's data.
    @JvmField
    var b: Any? = null
}
