// Stand-in for Compose UI's AccessibilityAction (renamed semantics.AccessibilityAction): an optional label and the action.
package semantics

data class AccessibilityAction(val label: String?, val action: Function<*>?)
