// Stand-in for a Compose semantics-block lambda (renamed accessibility.DescriptionSetter): would set the description
// from its value; nothing records semantics here.
package accessibility

open class DescriptionSetter(@JvmField val value: Any?, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}
