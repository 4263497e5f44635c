// Stand-in for a library request tag reader (renamed requests.RequestHandler).
package requests

interface RequestHandler {
    fun getRequestTag(holder: holders.RequestHolder): Any?
}
