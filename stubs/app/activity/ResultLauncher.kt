// Stand-in for an AndroidX ActivityResultLauncher (renamed app.activity.ResultLauncher): launches nothing here.
package app.activity

open class ResultLauncher
