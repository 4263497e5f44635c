// Stand-in for a component's listener (renamed componentcallbacks.ComponentListener).
package componentcallbacks

open class ComponentListener
