// Stand-in for a library status setter (renamed status.StatusHolder).
package status

interface StatusHolder {
    fun setStatus(status: Int)
}
