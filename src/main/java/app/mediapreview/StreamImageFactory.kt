/*
 * Composable lambda that skips when allowed and otherwise calls R.P0_2.a with a value that
 * ad.a_2.I loads by a fixed id, a null second argument, a modifier built with 0.4f and the color c
 * from a composition local.
 */
package app.mediapreview

class StreamImageFactory(val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, state: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.p_2
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x81) == 128 && composer.D()) {
            composer.Q()
        } else {
            val color = (composer.k(Jc.f_2.a_3) as Jc.v_2).c
            val modifier = androidx.compose.foundation.layout.c_2.c(k0.l.x, 0.4f)
            R.P0_2.a(ad.a_2.I(2131231493, composer, 0), null, modifier, color, composer, 432, 0)
        }
        return Unit
    }

    companion object {
        @JvmField
        val PRIMARY = StreamImageFactory(0)

        @JvmField
        val SECONDARY = StreamImageFactory(1)
    }
}
