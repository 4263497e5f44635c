// Stand-in for AndroidX Fragment's BackStackRecord (obfuscated name androidx.fragment.app.a_2): g queues a removal, i = added to
// the back stack, r.y(record, allowStateLoss) runs the removal now.
package androidx.fragment.app

class a_2(manager: FragmentManager) {
    class Manager(val fragmentManager: FragmentManager) {
        fun y(record: a_2, allowStateLoss: Boolean) {
            val transaction = fragmentManager.beginTransaction()
            for (fragment in record.removed) {
                transaction.remove(fragment)
            }
            if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
        }
    }

    @JvmField
    val r: Manager = Manager(manager)

    @JvmField
    var i: Boolean = false

    val removed: MutableList<Fragment> = ArrayList()

    fun g(fragment: Fragment): a_2 {
        removed.add(fragment)
        return this
    }
}
