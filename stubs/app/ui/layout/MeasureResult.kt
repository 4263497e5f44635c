// Stand-in for Compose MeasureResult (renamed app.ui.layout.MeasureResult): no members are called.
package app.ui.layout

interface MeasureResult
