// Stand-in for kotlinx.coroutines' StateFlowImpl (renamed flow.StateFlowImpl): the current value.
package flow

class StateFlowImpl<T>(var value: T)
