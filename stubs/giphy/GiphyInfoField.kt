// Stand-in for Stream Chat's GiphyInfoType (renamed giphy.GiphyInfoField): value is the key in the giphy data.
package giphy

open class GiphyInfoField(@JvmField val value: String)
