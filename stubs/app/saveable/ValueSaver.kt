// Stand-in for Compose's SaveableStateRegistry (renamed app.saveable.ValueSaver): validator decides what can be saved (none: everything).
package app.saveable

open class ValueSaver(val validator: Validator? = null) {
    fun interface Validator {
        fun canSave(value: Any?): Boolean
    }
}
