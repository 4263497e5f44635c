// Stand-in for Compose's UriHandler (renamed platform.UriOpener): opens nothing here.
package platform

open class UriOpener {
    open fun openUri(uri: String) {
    }
}
