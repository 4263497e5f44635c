// Stand-in for Compose Dp (renamed unit.DpValue): a value in dp.
package unit

data class DpValue(val value: Float)
