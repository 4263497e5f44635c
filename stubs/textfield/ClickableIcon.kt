// Stand-in for Stripe's TextFieldIcon.Trailing (renamed textfield.ClickableIcon): an icon id and its click action.
package textfield

class ClickableIcon(@JvmField val iconRes: Int, @JvmField val onClick: (() -> Unit)? = null)
