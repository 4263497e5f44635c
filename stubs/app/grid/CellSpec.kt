// Stand-in for Compose GridCells (renamed app.grid.CellSpec): the cell spec of a lazy grid; no members are called.
package app.grid

interface CellSpec
