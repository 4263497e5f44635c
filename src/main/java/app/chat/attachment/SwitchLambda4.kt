/*
 * Serves three unrelated callbacks, chosen by switchingField, with target and content meaning
 * different things in each. Selector 0 is lazy-list item content: it takes the attachment at the
 * given index from the target list and draws it in a rounded, bordered surface whose colors come
 * from ThemeLocals. Selector 1 gathers readiness, line items and payment method from a
 * PaymentState and hands them, together with the CheckoutViewModel data and bound Google Pay and
 * Link actions, to d_2.j. Any other selector composes the latest visible back-stack entry equal to
 * the given one.
 */
package app.chat.attachment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import animation.TransitionScope
import app.chat.ui.FileListBuilder
import app.mediapreview.MultiActionFunction0
import app.payment.CheckoutViewModel
import app.payment.LinkViewModel
import app.payment.PaymentState
import app.payment.model.GooglePayMethod
import composable.ComposableLambdas
import content.EntryContentLambda
import io.getstream.chat.android.models.Attachment
import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import saveable.SaveableHolder
import shape.RoundedShapes
import surface.Surfaces
import theme.ThemeColors
import theme.ThemeLocals

class SwitchLambda4(
    @JvmField val switchingField: Int,
    @JvmField val target: Any?,
    @JvmField val content: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (switchingField) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // Unless the caller already set bits in 0xe, 4 marks a changed item scope and 2
                // marks an unchanged one.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Skipping needs 146, which is bits 2, 16 and 128, and bit 128 comes only from the
                // caller's changed value, so with changed 0 and nothing changed the masked value
                // is 18 and the item still renders.
                if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The index must lie within the target list, or get throws.
                    val attachment = (target as List<*>)[index] as Attachment
                    composer.startReplaceableGroup(1036297729)
                    val modifier = Modifier
                    val borderWidth = 1f
                    // The same 1f value serves as both this modifier's argument and the border
                    // width.
                    val itemModifier = androidx.compose.foundation.layout.a_2.j(modifier, borderWidth)
                    val colorsLocal = ThemeLocals.localColors
                    val backgroundColor = (composer.consume(colorsLocal) as ThemeColors).backgroundColor
                    Surfaces.surface(
                        itemModifier,
                        RoundedShapes.rounded(16),
                        backgroundColor,
                        0L,
                        BorderStrokes.create(borderWidth, (composer.consume(colorsLocal) as ThemeColors).borderColor),
                        0.0f,
                        ComposableLambdas.composableLambda(composer, 1119510887, AttachmentContentLambda(1, attachment, content as Function1<*, *>)),
                        composer,
                        1572870,
                        40
                    )
                    composer.endReplaceableGroup()
                }
                Unit
            }
            1 -> {
                val isLoading = p1 as Boolean?
                val label = p2 as String?
                val isSelected = p3 as Boolean
                val state = p4 as PaymentState?
                var isReady = false
                // A null state leaves isReady false and also produces an empty line item list
                // below.
                if (state != null && state.isReady) {
                    isReady = true
                }
                val items: List<*>? = if (state != null) state.lineItems() else null
                val lineItems = items ?: emptyList<Any?>()
                // target must be a CheckoutViewModel here, and content a LinkViewModel.
                val viewModel = target as CheckoutViewModel
                val paymentConfig = viewModel.paymentConfig
                // These actions wrap checkoutWithGooglePay on target and launchLink on content.
                val googlePayAction = MultiActionFunction0(0, target as CheckoutViewModel, CheckoutViewModel::class.java, "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0, 17)
                val linkAction = MultiActionFunction0(0, content as LinkViewModel, LinkViewModel::class.java, "launchLink", "launchLink()V", 0, 18)
                // A null state gives false.
                val isGooglePay = state?.paymentMethod is GooglePayMethod
                com.bumptech.glide.d_2.j(isLoading, label, isReady, viewModel.orderTotal, isSelected, lineItems, paymentConfig, googlePayAction, linkAction, isGooglePay)
            }
            else -> {
                val scope = p1 as TransitionScope
                val entry = p2 as BackStackEntry?
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // content must be a State that holds a list of back-stack entries.
                val visibleEntries = (content as State<*>).value as List<*>
                // Most recent visible entry equal to the one being shown.
                val current = visibleEntries.lastOrNull { entry == it as BackStackEntry? } as BackStackEntry?
                if (current != null) {
                    // Nothing is composed when no visible entry equals the given one, and
                    // otherwise the matching entry's content is provided with the SaveableHolder
                    // in target, which may be null.
                    val entryContent = ComposableLambdas.composableLambda(composer, -1425390790, EntryContentLambda(28, current, scope))
                    FileListBuilder.provideEntryOwners(current, target as SaveableHolder?, entryContent, composer, 456)
                }
                Unit
            }
        }
    }
}
