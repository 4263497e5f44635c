// Stand-in for a Stripe screen event (renamed transform.AppEvent): for the entry with this key.
package transform

class AppEvent(val key: Any?)
