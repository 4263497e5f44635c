// Stand-in for Compose's drawer close coroutine (renamed anchored.CloseDrawerJob): holds the drawer state; the drawer
// is a renderer piece and nothing is animated here, so it finishes at once.
package anchored

class CloseDrawerJob(val drawerState: Any?, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
