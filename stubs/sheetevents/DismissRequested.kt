// Stand-in for a sheet dismiss event (renamed sheetevents.DismissRequested).
package sheetevents

object DismissRequested
