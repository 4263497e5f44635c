// Stand-in for Stripe's combineAsStateFlow: the value is the list of the flows' current values.
package flowops

import flows.ValueFlow

class CombinedFlow(private val flows: Array<ValueFlow>, val kind: Int) : ValueFlow {
    override val value: Any?
        get() = flows.map { it.value }
}
