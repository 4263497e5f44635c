// Stand-in for message layout settings (renamed app.layout.LayoutSettings): no members are called.
package app.layout

open class LayoutSettings
