// Stand-in for the named Compose alignments used for indication styles (renamed ui.CheckboxDefaults).
package ui

object CheckboxDefaults {
    /**
     * align() on these gives 0 whatever the bias, unlike Compose BiasAlignment, which offsets by
     * it.
     */
    @JvmField val FilterPill = BiasIndicatorType(-1f, -1f)
    @JvmField val FilterPillSecondary = BiasIndicatorType(0f, -1f)
    @JvmField val FilterChip = BiasIndicatorType(1f, -1f)
    @JvmField val InputChip = BiasIndicatorType(-1f, 0f)
    @JvmField val SuggestionChip = BiasIndicatorType(0f, 0f)
    @JvmField val AssistChip = BiasIndicatorType(1f, 0f)
    @JvmField val CheckboxOptions = BiasIndicatorType(-1f, 1f)
    @JvmField val CheckboxOptionsSingleSelect = BiasIndicatorType(0f, 1f)
    @JvmField val CheckboxOptionsMultiSelect = BiasIndicatorType(1f, 1f)
}
