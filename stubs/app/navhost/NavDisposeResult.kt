// Stand-in for a merged DisposableEffectResult (renamed app.navhost.NavDisposeResult): kind picks what it undoes; nothing here.
package app.navhost

class NavDisposeResult(val kind: Int)
