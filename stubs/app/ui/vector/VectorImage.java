// Stand-in for Compose ImageVector (renamed app.ui.vector.VectorImage): no members are called.
package app.ui.vector;

public class VectorImage {
}
