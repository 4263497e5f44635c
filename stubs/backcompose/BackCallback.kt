// Stand-in for Compose BackHandler's OnBackPressedCallback (renamed backcompose.BackCallback): enabled flag and action.
package backcompose

class BackCallback(var enabled: Boolean = true, val onBack: Function0<Unit>? = null)
