/*
 * Composable lambda that, when it must run, reads a composition local and appends to the scope's
 * list a an entry built from that local's v and w values.
 */
package app.mediapreview

class ImageComponentFactory(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val imageComponent = scope as t8.a_2
        val composer = composerArg as Y.p_2
        val changed = (changedArg as Number).toInt()
        // When bits 6 carry no state, the composer is asked whether the scope changed, adding 4 if
        // so and 2 if not; for example, changed 16 with an unchanged scope gives 18, which the
        // check below skips.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(imageComponent)) 4 else 2) else changed
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.D()) {
            composer.Q()
        } else {
            val local = Jc.f_2.a_3
            imageComponent.a.add(w8.f_2(w8.e_2((composer.k(local) as Jc.v_2).v, (composer.k(local) as Jc.v_2).w)))
        }
        return Unit
    }

    companion object {
        @JvmField
        val PRIMARY = ImageComponentFactory(0)

        @JvmField
        val SECONDARY = ImageComponentFactory(1)
    }
}
