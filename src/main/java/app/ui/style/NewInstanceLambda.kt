/*
 * Returns a new InitialState on every call; INSTANCE is one shared zero-arity instance.
 */
package app.ui.style

import kotlin.jvm.internal.Lambda

class NewInstanceLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
	override fun invoke(): Any? = InitialState()

	companion object {
		@JvmField
		val INSTANCE = NewInstanceLambda(0)
	}
}
