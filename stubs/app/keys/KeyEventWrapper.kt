// Stand-in for Compose's KeyEvent (a value class) (renamed app.keys.KeyEventWrapper): nativeEvent is the Android key event.
package app.keys

import android.view.KeyEvent

class KeyEventWrapper(val nativeEvent: KeyEvent)
