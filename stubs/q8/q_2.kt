// Stand-in for Coil's image request (obfuscated name q8.q_2).
package q8

open class q_2 {
    constructor()

    // Stream's ImageOptions(alignment, contentScale, defaults): kept as given.
    constructor(alignment: Any?, contentScale: Any?, defaults: Int) {
        this.contentScale = contentScale
    }

    var contentScale: Any? = null

    // b = the request's data.
    @JvmField
    var b: Any? = null
}
