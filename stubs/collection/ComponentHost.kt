// Stand-in for a Compose pointer-input host (renamed collection.ComponentHost): only passed and stored, no members called.
package collection

open class ComponentHost
