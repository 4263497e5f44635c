// Stand-in for Compose's LayoutNodeLayoutDelegate: c = layoutState, d/e = pending measure/layout flags.
package J0

class P_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
    // r = measure pass delegate; W = its z-index.
    @JvmField var r: MeasurePass = MeasurePass()

    class MeasurePass {
        @JvmField var W: Float = 0f
    }
}
