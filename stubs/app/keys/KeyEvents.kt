// Stand-in for Compose's KeyEvent.type (renamed app.keys.KeyEvents): 1 = key up, 2 = key down, 0 = other.
package app.keys

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
