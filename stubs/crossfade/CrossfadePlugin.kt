// Stand-in for a crossfade image plugin (renamed crossfade.CrossfadePlugin): the fade-in duration in ms.
package crossfade

class CrossfadePlugin(val duration: Int = 1000)
