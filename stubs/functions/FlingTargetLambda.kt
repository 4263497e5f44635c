// Stand-in for a lambda over a fling behavior (renamed functions.FlingTargetLambda): no target here (null).
package functions

open class FlingTargetLambda(@JvmField val flingBehavior: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}
