// Stand-in for Compose's Owner (renamed platform.OwnerView, the AndroidComposeView): its focus owner.
package platform

interface OwnerView {
    val focusOwner: Any?
}
