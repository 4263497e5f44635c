// Stand-in for a Stripe screen entry (renamed transform.App): its key.
package transform

open class App(val key: Any? = null)
