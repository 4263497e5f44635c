// Stand-in for an OnBackPressedCallback owner (renamed app.backpress.BackCallback): a plain marker.
package app.backpress

open class BackCallback
