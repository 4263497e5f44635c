// Stand-in for AndroidX ActivityResultLauncher (renamed activity.ResultLauncher): launch(input, options) starts nothing here.
package activity

open class ResultLauncher {
    open fun launch(input: Any?, options: Any?) {
    }
}
