// Stand-in for Compose's AndroidComposeView holder (renamed app.bridge.HostReference): host is the view.
package app.bridge

open class HostReference(val host: Any?)
