// Stand-in for Compose's IntOffset (renamed app.lambda.IntOffset): x in the upper 32 bits, y in the lower.
package app.lambda

class IntOffset(val packedValue: Long)
