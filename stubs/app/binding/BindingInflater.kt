// Stand-in for a view binding inflate function (renamed app.binding.BindingInflater): (inflater, parent, attach) to a binding.
package app.binding

fun interface BindingInflater {
    fun invoke(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup?, attach: Boolean): Any?
}
