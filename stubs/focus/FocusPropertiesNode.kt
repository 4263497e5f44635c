// Stand-in for Compose's FocusPropertiesModifierNode (renamed focus.FocusPropertiesNode).
package focus

interface FocusPropertiesNode
