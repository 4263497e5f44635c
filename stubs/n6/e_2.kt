// Stand-in for Dagger's Factory<T>, a Provider<T>.
package n6

interface e_2<T> : d_2<T>
