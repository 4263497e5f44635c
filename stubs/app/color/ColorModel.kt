// Stand-in for Compose ColorModel helpers (renamed app.color.ColorModel): the model is a packed Long.
package app.color

object ColorModel {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(model: Long): String = "0x" + java.lang.Long.toHexString(model)
}
