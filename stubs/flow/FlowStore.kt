// Stand-in for a library range (renamed flow.FlowStore).
package flow

open class FlowStore
