// Stand-in for Google Pay's compose button type (renamed paybutton.ButtonType): the label the button shows.
package paybutton

enum class ButtonType { Buy, Book, Checkout, Donate, Order, Pay, Subscribe, Plain }
