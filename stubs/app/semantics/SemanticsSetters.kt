// Stand-in for Compose's semantics setters (renamed app.semantics.SemanticsSetters): applies a value (nothing here).
package app.semantics

object SemanticsSetters {
    @JvmStatic
    fun applyValue(config: SemanticsConfig, value: Any?) {
    }
}
