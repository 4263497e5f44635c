/*
 * Singleton function object; every call returns NoOpListener.INSTANCE.
 */
package app.listener

object InstanceProvider : () -> Any? {
    override fun invoke(): Any? = NoOpListener.INSTANCE
}
