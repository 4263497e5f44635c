// Stand-in for a kotlinx.coroutines StateFlow as a parameter type (renamed flows.ObservableFlow): no members called.
package flows

interface ObservableFlow
