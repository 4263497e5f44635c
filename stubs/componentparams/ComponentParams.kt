// Stand-in for a component's parameters (renamed componentparams.ComponentParams).
package componentparams

open class ComponentParams
