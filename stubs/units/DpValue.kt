// Stand-in for Compose's Dp (renamed units.DpValue): a length in density-independent pixels.
package units

class DpValue(@JvmField val value: Float)
