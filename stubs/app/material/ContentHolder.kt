// Stand-in for a Compose Material content holder (renamed app.material.ContentHolder): the content's argument.
package app.material

class ContentHolder(@JvmField val content: Any?)
