// Stand-in for Compose BiasAlignment (renamed ui.BiasIndicatorType): an alignment with horizontal and vertical bias.
package ui

class BiasIndicatorType(val horizontalBias: Float, val verticalBias: Float) : IndicatorType()
