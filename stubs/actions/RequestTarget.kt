// Stand-in for an image-loading request target (renamed actions.RequestTarget).
package actions

open class RequestTarget
