// Stand-in for a Compose drag event (renamed app.lambda.Event): a packed start position.
package app.lambda

class Event(@JvmField val packedValue: Long)
