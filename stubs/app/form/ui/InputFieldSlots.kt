// Stand-in for Stripe Link's composable-lambda holder (renamed app.form.ui.InputFieldSlots): trailing-content slots,
// which draw nothing.
package app.form.ui

object InputFieldSlots {
    val textFieldSlot: () -> Unit = {}
    val stageFieldSlot: () -> Unit = {}
}
