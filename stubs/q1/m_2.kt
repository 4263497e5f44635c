// Stand-in for ConstraintLayout's ConstraintSet (obfuscated name q1.m_2): c(id, anchor) = clear, i(id) = the view's
// constraint, whose layout d keeps b = width, c = height, y = dimension ratio.
package q1

open class m_2 {
    class Layout {
        @JvmField var b: Int = 0
        @JvmField var c: Int = 0
        @JvmField var y: String? = null
    }

    class Constraint {
        @JvmField val d: Layout = Layout()
    }

    private val constraints = HashMap<Int, Constraint>()

    fun c(viewId: Int, anchor: Int) {
        constraints.remove(viewId)
    }

    fun i(viewId: Int): Constraint = constraints.getOrPut(viewId) { Constraint() }
}
