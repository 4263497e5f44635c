// Stand-in for a library resettable (renamed requester.PermissionRequester): reset clears its state.
package requester

interface PermissionRequester {
    fun reset()
}
