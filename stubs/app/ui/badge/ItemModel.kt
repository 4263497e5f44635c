// Stand-in for a Stripe list item (renamed app.ui.badge.ItemModel): details.title holds its title state.
package app.ui.badge

open class ItemModel(val details: Details) {
    class Title(val value: Any?)

    class Details(val title: Title)
}
