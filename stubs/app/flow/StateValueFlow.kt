// Stand-in for a kotlinx StateFlow (renamed app.flow.StateValueFlow): value is its value.
package app.flow

open class StateValueFlow(val value: Any?)
