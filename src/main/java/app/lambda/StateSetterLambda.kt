/*
 * Adapts a MutableValue to a one-argument callback whose integer kind picks how the argument is
 * written to the state, or how the stored value is read and applied. Some branches store a value
 * derived from the argument, others call a function held in the state, and others return a Boolean
 * computed from the stored value.
 */
package app.lambda

import android.content.res.Configuration
import android.content.res.Resources

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import geometry.ColorOffset

import kotlin.jvm.internal.Lambda

import material.SheetValue

import paystate.ProcessingState
import paystate.ProcessingStatus

import pickers.ToggleValues

import runtime.MutableValue

import semantics.SemanticsActions
import semantics.SemanticsConfig
import semantics.SemanticsSetters

import sheetui.ButtonState

import textlayout.TextLayoutSnapshot

import units.DpValue
import units.PackedSize

class StateSetterLambda(
    val state: MutableValue?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every branch except kind 4 requires state to be non-null and throws otherwise.
     */
    override operator fun invoke(arg: Any?): Any? {
        val s = state
        return when (kind) {
            0 -> {
                val f = (arg as Number).toFloat()
                @Suppress("UNCHECKED_CAST")
                (s!!.getValue() as Function1<Float, Any?>).invoke(f) as Float
            }
            1 -> {
                val layoutResult = arg as TextLayoutSnapshot
                s!!.setValue(layoutResult)
                Unit
            }
            2 -> {
                val configuration = arg as Configuration
                // Stores a copy made by the Configuration copy constructor, so the stored value is
                // a separate object from the argument.
                val copy = Configuration(configuration)
                val compositionLocal = AndroidCompositionLocals_androidKt.a
                s!!.setValue(copy)
                Unit
            }
            3 -> {
                val values = arg as ToggleValues
                s!!.setValue(if (values.isOn) values.onValue else values.offValue)
                Unit
            }
            4 -> {
                val list = arg as List<*>
                // The only branch that accepts a null state; it then does nothing.
                s?.setValue(list)
                Unit
            }
            5 -> {
                val off = (arg as ColorOffset).packedValue
                @Suppress("UNCHECKED_CAST")
                (s!!.getValue() as Function1<ColorOffset, Any?>).invoke(ColorOffset(off))
                Unit
            }
            6 -> {
                s!!.setValue(
                    DpValue(
                        (arg as PackedSize).packedValue.toInt() /
                                Resources.getSystem().displayMetrics.density
                    )
                )
                Unit
            }
            7 -> {
                val config = arg as SemanticsConfig
                SemanticsSetters.setDescription(config, s!!.getValue() as String)
                Unit
            }
            8 -> {
                arg as SheetValue;
                // The proposed sheet value is ignored; the result is the negation of the stored
                // flag.
                !(s!!.getValue() as Boolean)
            }
            9 -> {
                arg as SheetValue;
                !(s!!.getValue() as Boolean)
            }
            10 -> {
                val proposedValue = arg as SheetValue
                // Hiding is refused only while processing is Active; every other proposed value is
                // accepted.
                proposedValue != SheetValue.Hidden || (s!!.getValue() as ProcessingState).status != ProcessingStatus.Active
            }
            11 -> {
                val config = arg as SemanticsConfig
                SemanticsSetters.setMode(config, 0)
                val buttonState = s!!.getValue() as ButtonState?
                if (buttonState == null || !buttonState.enabled) {
                    config.set(SemanticsActions.disabledKey, Unit)
                }
                Unit
            }
            else -> {
                // Sets the state to true only at exactly 0.0f; this branch never sets it back to
                // false.
                if ((arg as Number).toFloat() == 0.0f) {
                    s!!.setValue(true)
                }
                Unit
            }
        }
    }
}
