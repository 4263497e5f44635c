// Stand-in for the value of a Compose composition local (renamed app.material.LocalValue): no members are called.
package app.material

open class LocalValue
