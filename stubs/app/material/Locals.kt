// Stand-in for a Compose Material composition local (renamed app.material.Locals): the key of the current value.
package app.material

object Locals {
    @JvmField
    val current: Any = Any()
}
