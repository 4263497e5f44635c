// Stand-in for a renamed size holder (renamed app.ui.badge.sizing.ViewSize): carries the pixel height a view is given.
package app.ui.badge.sizing

class ViewSize(@JvmField var height: Int = 0)
