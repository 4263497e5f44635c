// Stand-in for Stripe CvcRecollectionViewModel (renamed app.cvc.CvcViewModel): no members are called.
package app.cvc

open class CvcViewModel
