// Stand-in for a Compose tracker of a current value and its listeners (renamed anchored.ValueTracker); scope.owner is
// told to invalidate the scope when the value changes.
package anchored

class ValueTracker(var current: Any? = null) {
    interface Owner {
        fun invalidate(scope: Scope, instance: Any?)
    }

    class Scope(val owner: Owner?)

    val listeners: MutableList<Any?> = ArrayList()
    var scope: Scope? = null
}
