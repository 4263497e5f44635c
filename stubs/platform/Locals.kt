// Stand-in for Compose's LocalDensity (renamed platform.Locals): defaults to a density of 1.
package platform

object Locals {
    @JvmField
    val density: runtime.ComposeLocal = runtime.ComposeLocal(null, { object : unit.Density {} })
}
