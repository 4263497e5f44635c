// Stand-in for Compose UI's SemanticsActions (renamed semantics.SemanticsActions): the action keys.
package semantics

object SemanticsActions {
    @JvmField
    val primaryAction = SemanticsKeys.Key("OnClick")

    @JvmField
    val expandAction = SemanticsKeys.Key("Expand")

    @JvmField
    val partialExpandAction = SemanticsKeys.Key("PartialExpand")

    @JvmField
    val dismissAction = SemanticsKeys.Key("Dismiss")

    @JvmField
    val disabledKey = SemanticsKeys.Key("Disabled")
}
