// Stand-in for Compose's ContentScale values (obfuscated name H0.j_2): a = Crop, b = Fit.
package H0

object j_2 {
    @JvmField
    val a: Any = "Crop"

    @JvmField
    val b: Any = "Fit"
}
