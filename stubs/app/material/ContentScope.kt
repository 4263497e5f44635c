// Stand-in for a Compose Material content scope (renamed app.material.ContentScope): no members are called.
package app.material

open class ContentScope
