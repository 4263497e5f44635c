// Stand-in for Compose's LazyItemScope: the scope of one lazy list item.
package androidx.compose.foundation.lazy

interface LazyItemScope
