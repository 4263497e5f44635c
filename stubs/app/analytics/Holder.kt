// Stand-in for a Stripe form-elements holder (renamed app.analytics.Holder): the last flag seen, whether the extra
// element is hidden, the extra element, the stored field values and their defaults.
package app.analytics

class Holder {
    @JvmField
    var currentFlag: Boolean? = null

    @JvmField
    var hidden: Boolean = false

    @JvmField
    var extraElement: FieldElement? = null

    @JvmField
    var values: Map<Any?, Any?> = emptyMap()

    @JvmField
    var defaults: Map<Any?, Any?> = emptyMap()
}
