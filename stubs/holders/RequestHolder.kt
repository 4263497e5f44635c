// Stand-in for a library request holder (renamed holders.RequestHolder): its tag.
package holders

open class RequestHolder(@JvmField var requestTag: Any? = null)
