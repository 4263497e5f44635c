// Stand-in for Stripe's stateFlowOf helper: constantFlow(value) never changes.
package flowutil

import flows.ValueFlow

class FlowHelpers {
    companion object {
        @JvmStatic
        fun constantFlow(value: Any?): ValueFlow = object : ValueFlow {
            override val value: Any? = value
        }
    }
}
