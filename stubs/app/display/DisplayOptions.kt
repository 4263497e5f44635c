// Stand-in for message display options (renamed app.display.DisplayOptions): no members are called.
package app.display

open class DisplayOptions
