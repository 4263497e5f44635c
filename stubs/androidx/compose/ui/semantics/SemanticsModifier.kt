// Stand-in for Compose UI's semantics modifier and properties (androidx.compose.ui.semantics): the properties are set
// on a receiver kept as a modifier element; nothing reads them here.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** The properties a semantics block sets, by name. */
open class SemanticsPropertyReceiver {
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(Modifier.Element(SemanticsPropertyReceiver().apply(properties)))

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["ContentDescription"] as? String ?: ""
    set(value) {
        properties["ContentDescription"] = value
    }

/** The click action, with its label. */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    properties["OnClick"] = label to action
}
