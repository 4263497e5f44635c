// Stand-in for a Compose measure policy that sizes the layout to its content (renamed app.ui.layout.ContentMeasurePolicy).
package app.ui.layout

public object ContentMeasurePolicy
