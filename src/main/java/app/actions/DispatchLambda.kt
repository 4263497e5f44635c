/*
 * Wraps one of five composable calls as a two-argument function object: the constructors store a
 * subject, a boolean flag, a payload and an int of flags, and invoke picks the callee by
 * dispatchMode. Each branch casts subject and payload to the parameter types of its callee, so the
 * stored objects must match the mode chosen at construction. The changed argument passed to invoke
 * is never read; every branch instead forwards the stored flags with bit 1 forced on, after
 * ComposerFlags.updateChangedFlags.
 */
package app.actions

import com.bumptech.glide.c_2
import common.UiUtils
import direction.TextDirection
import feature.ItemOptions
import feature.ToggleSection
import feature.ToggleState
import handles.SelectionHandles
import items.Item
import model.Option
import runtime.Composer
import runtime.ComposerFlags
import screens.OptionItems
import selection.SelectionManager
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DispatchLambda : Lambda<Any>, Function2<Composer, Int, Any> {
  /**
   * Selects the branch in invoke: 0 to 3 pick a fixed callee, and any other value falls through to
   * ItemRow.
   */
  @JvmField val dispatchMode: Int
  @JvmField val subject: Any?
  @JvmField val flag: Boolean
  @JvmField val payload: Any?
  @JvmField val flags: Int

  /**
   * Always uses mode 1, so this instance renders ToggleSection.Toggle with state as subject and
   * onChange as payload.
   */
  constructor(state: ToggleState?, enabled: Boolean, onChange: Function1<*, *>?, flags: Int) : super(2) {
    dispatchMode = 1
    subject = state
    flag = enabled
    payload = onChange
    this.flags = flags
  }

  constructor(subject: Any?, function: Function<*>?, flag: Boolean, flags: Int, dispatchMode: Int) : super(2) {
    this.dispatchMode = dispatchMode
    this.subject = subject
    this.payload = function
    this.flag = flag
    this.flags = flags
  }

  /**
   * Has the same effect as the other general constructor; only the order of the flag, subject and
   * payload parameters differs.
   */
  constructor(flag: Boolean, subject: Any?, payload: Any?, flags: Int, dispatchMode: Int) : super(2) {
    this.dispatchMode = dispatchMode
    this.flag = flag
    this.subject = subject
    this.payload = payload
    this.flags = flags
  }

  override fun invoke(composer: Composer, changed: Int): Any {
    return when (dispatchMode) {
      0 -> {
        // Forcing the lowest bit means a stored flags of 0 is forwarded as 1 before conversion.
        val changedFlags: Int = ComposerFlags.updateChangedFlags(flags or 1)
        c_2.d(
            flag,
            subject as ActionState?,
            payload as ItemOptions?,
            composer,
            changedFlags
          )
        Unit
      }
      1 -> {
        val changedFlags: Int = ComposerFlags.updateChangedFlags(flags or 1)
        ToggleSection.Toggle(
            subject as ToggleState?,
            flag,
            payload as Function1<Any?, Unit>?,
            composer,
            changedFlags
          )
        Unit
      }
      2 -> {
        val changedFlags: Int = ComposerFlags.updateChangedFlags(flags or 1)
        OptionItems.OptionItem(
            subject as Option?,
            payload as Function0<Unit>?,
            flag,
            composer,
            changedFlags
          )
        Unit
      }
      3 -> {
        val changedFlags: Int = ComposerFlags.updateChangedFlags(flags or 1)
        SelectionHandles.SelectionHandle(
            flag,
            subject as TextDirection?,
            payload as SelectionManager?,
            composer,
            changedFlags
          )
        Unit
      }
      else -> {
        // Reached for mode 4 and for any other value outside 0 to 3, including negative ones.
        val changedFlags: Int = ComposerFlags.updateChangedFlags(flags or 1)
        UiUtils.ItemRow(
            subject as Item?,
            payload as Function1<Any?, Unit>?,
            flag,
            composer,
            changedFlags
          )
        Unit
      }
    }
  }
}
