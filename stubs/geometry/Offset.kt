// Stand-in for Compose's Offset (renamed geometry.Offset): x and y floats packed in the upper and lower 32 bits.
package geometry

class Offset(val packedValue: Long)
