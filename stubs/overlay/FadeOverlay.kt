// Stand-in for a fading overlay (renamed overlay.FadeOverlay): view is the view whose alpha is animated.
package overlay

import android.view.View

open class FadeOverlay(@JvmField val view: View)
