// Stand-in for a Compose velocity/drag dispatcher (renamed app.ui.velocity.Dispatch): no members are called.
package app.ui.velocity

open class Dispatch
