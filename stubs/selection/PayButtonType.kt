// Stand-in for Stripe's Google Pay button type (renamed selection.PayButtonType): the label the button shows.
package selection

enum class PayButtonType { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }
