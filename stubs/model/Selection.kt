// Stand-in for the selection kept in a list state (renamed model.Selection).
package model

open class Selection
