// Stand-in for Stream Chat UI's date formatter (renamed app.dates.DatePatternFormatter): locale formats the dates.
package app.dates

import java.util.Locale

open class DatePatternFormatter(val locale: Locale = Locale.getDefault())
