// Stand-in for Stream Chat UI's image loading helpers (renamed Ef.ImageDefaults, loadUri, loadImageDefaults): options
// are the default load options; the loaders set the image straight from a uri or a drawable id.
package Ef

import android.net.Uri
import android.widget.ImageView

object ImageDefaults {
    @JvmStatic
    val options: Any? = null
}

fun ImageView.loadUri(uri: Uri?, context: Any? = null) {
    setImageURI(uri)
}

fun ImageView.loadImageDefaults(data: Any?, context: Any? = null) {
    when (data) {
        is Int -> if (data != 0) setImageResource(data)
        is Uri -> setImageURI(data)
        else -> setImageDrawable(null)
    }
}
