// Stand-in for Firebase's ComponentFactory (renamed components.ComponentProvider).
package components

interface ComponentProvider {
    fun registerComponents(componentContainer: ComponentContainer?): Any?
}
