// Stand-in for Compose UI's SemanticsConfiguration (androidx.compose.ui.semantics): the semantics properties set on
// a node, by name.
package androidx.compose.ui.semantics

class SemanticsConfiguration : SemanticsPropertyReceiver()
