// Stand-in for Stripe's edit-card "brand chosen" action (renamed editing.BrandChosen): carries the chosen state.
package editing

class BrandChosen(val state: CardEditState) : PaymentEditEvent()
