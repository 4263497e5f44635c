// Stand-in for Coil Compose's image composable (obfuscated name E6.b_2): a renderer, so d draws nothing.
package E6

object b_2 {
    @JvmStatic
    fun d(request: q8.q_2, modifier: k0.o_2, placeholder: w0.c_2, composer: Y.p_2, changed: Int) {
    }

    // f = the image composable for a request factory, e = the same with a request listener; they draw nothing.
    @JvmStatic
    fun f(
        imageRequest: () -> Any?,
        modifier: k0.o_2,
        component: t8.a_2,
        imageOptions: q8.q_2,
        onImageStateChanged: (Any?) -> Unit,
        previewPlaceholder: w0.c_2?,
        loading: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        success: Function5<Any?, Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        failure: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
    }

    // e with a plain data supplier and the obfuscated composer (as AttachmentThumbnails calls it); draws nothing.
    @JvmStatic
    fun e(
        data: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        component: t8.a_2?,
        requestListener: (() -> Any?)?,
        imageOptions: q8.q_2,
        onImageStateChanged: ((Any?) -> Unit)?,
        previewPlaceholder: w0.c_2?,
        loading: Any?,
        success: Any?,
        failure: Any?,
        composer: Y.p_2,
        changed: Int,
        defaults: Int,
    ) {
    }

    @JvmStatic
    fun e(
        data: () -> Any?,
        modifier: k0.o_2,
        component: t8.a_2,
        requestListener: (() -> Any?)?,
        imageOptions: q8.q_2,
        onImageStateChanged: (Any?) -> Unit,
        previewPlaceholder: w0.c_2?,
        loading: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        success: Function5<Any?, Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        failure: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Unit>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
    }
}
