// Stand-in for javax.inject Provider as Dagger uses it (renamed sources.InstanceSource).
package sources

interface InstanceSource {
    fun get(): Any?
}
