// Stand-in for Compose foundation's SelectionAdjustment (renamed shared.DragHandler).
package shared

open class DragHandler
