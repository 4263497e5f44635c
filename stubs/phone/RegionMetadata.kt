// Stand-in for Stripe's PhoneNumberFormatter metadata (renamed phone.RegionMetadata): calling prefixes by region, and a
// formatter that keeps the digits.
package phone

object RegionMetadata {
    class Region(val prefix: String, val regionCode: String)

    class Formatter(private val prefix: String, private val regionCode: String) {
        fun prefix(): String = prefix

        fun region(): String? = regionCode

        fun format(input: String): String = input.filter { it.isDigit() }
    }

    @JvmField
    val regions: Map<String, Region> = listOf(
        Region("+1", "US"), Region("+1", "CA"), Region("+44", "GB"), Region("+91", "IN"), Region("+61", "AU"),
    ).associateBy { it.regionCode }

    @JvmStatic
    fun forRegion(regionCode: String): Formatter = Formatter(regions[regionCode]?.prefix ?: "", regionCode)
}
