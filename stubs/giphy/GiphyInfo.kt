// Stand-in for Stream Chat's GiphyInfo (renamed giphy.GiphyInfo): url and size in pixels.
package giphy

data class GiphyInfo(val url: String, val width: Int, val height: Int)
