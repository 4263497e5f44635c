// Stand-in for a sheet's content slot (renamed sheets.ContentSlot): the content it shows.
package sheets

import runtime.ValueState

open class ContentSlot {
    val content = ValueState(null)
}
