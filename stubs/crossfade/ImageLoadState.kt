// Stand-in for a crossfade image plugin's load state (renamed crossfade.ImageLoadState): empty, then loaded.
package crossfade

enum class ImageLoadState { Empty, Loaded }
