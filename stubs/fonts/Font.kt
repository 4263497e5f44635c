// Stand-in for Compose UI's Font (renamed fonts.Font): weight, style and how it loads (0 blocking, 1 optional, 2 async).
package fonts

open class Font(val weight: FontWeight, val style: Int, val loadingStrategy: Int) {
    override fun toString(): String = "Font(weight=$weight, style=$style, loadingStrategy=$loadingStrategy)"
}
