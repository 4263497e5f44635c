// Stand-in for Stream Chat UI's message date filter (renamed app.ui.bridge.MessageDateFilter): filterDate is the day messages must match (none: all pass).
package app.ui.bridge

import java.util.Date

open class MessageDateFilter(val filterDate: Date? = null)
