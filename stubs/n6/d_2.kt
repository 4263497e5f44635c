// Stand-in for javax.inject Provider<T> as Dagger uses it: d() = get().
package n6

interface d_2<T> {
    fun d(): T
}
