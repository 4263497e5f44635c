// Stand-in for Stripe's mapAsStateFlow: the value is the transform of the source's value.
package stateflows

import app.connection.FlowTransform
import flows.ValueFlow

class MappedFlow(private val source: ValueFlow, private val transform: FlowTransform) : ValueFlow {
    override val value: Any?
        get() = transform.apply(source.value)
}
