// Stand-in for a Stream Chat UI swipe-to-reply fader (renamed swipe.SwipeFadeController): the content view and the
// optional overlay whose alpha follows the swipe.
package swipe

import android.view.View

class SwipeFadeController(@JvmField val contentView: View, @JvmField val overlayView: View? = null)
