// Stand-in for Compose foundation's Interaction and its hover, focus and press kinds (not served as Android here).
package androidx.compose.foundation.interaction

interface Interaction

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object PressInteraction {
    class Press : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}
