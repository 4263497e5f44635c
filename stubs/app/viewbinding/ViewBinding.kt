// Stand-in for AndroidX ViewBinding (renamed app.viewbinding.ViewBinding): its root view.
package app.viewbinding

interface ViewBinding {
    val root: android.view.View
}
