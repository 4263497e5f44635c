// Stand-in for a Compose restart block (renamed app.ui.style.RestartLambda): keeps its captures; never restarted here.
package app.ui.style

class RestartLambda(val modifier: Any?, val changed: Int, val kind: Int)
