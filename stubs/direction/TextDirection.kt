// Stand-in for a Compose resolved text direction (renamed direction.TextDirection): only passed to a composable here.
package direction

open class TextDirection
