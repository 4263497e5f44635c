// Stand-in for Compose's BringIntoViewRequester (renamed requests.RequestTarget).
package requests

open class RequestTarget
