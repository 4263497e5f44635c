// Stand-in for Coil's Size as passed to a Transformation (renamed app.dimension.Size).
package app.dimension;

public class Size {
}
