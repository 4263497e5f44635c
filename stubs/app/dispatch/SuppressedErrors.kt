// Not a library stand-in: a compiler shim for DispatchingLambda (case 24). Kotlin 1.9's K1 front end can't smart-cast a
// var that is reassigned inside synchronized's in-place block, so `cause.addSuppressed(error)` there sees Throwable?.
// This same-package extension takes the nullable pair and calls Throwable.addSuppressed when both are set (which the
// enclosing null checks already guarantee). K2 (Kotlin 2.x) smart-casts and calls the member; drop this file then.
package app.dispatch

fun Throwable?.addSuppressed(other: Throwable?) {
    if (this != null && other != null) {
        addSuppressed(other)
    }
}
