// Stand-in for a Stripe UI dropdown option (renamed model.Option): only passed to a composable here.
package model

open class Option
