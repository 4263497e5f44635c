// Stand-in for Stripe form arguments (renamed app.args.Arguments): no members are called.
package app.args

open class Arguments
