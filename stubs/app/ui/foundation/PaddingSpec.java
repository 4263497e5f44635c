// Stand-in for Compose PaddingValues as an outlined-field spec (renamed app.ui.foundation.PaddingSpec): no members called.
package app.ui.foundation;

public class PaddingSpec {
}
