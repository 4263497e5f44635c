// Stand-in for Stream Chat UI's attachment source (renamed app.source.AttachmentSource): value is what it supplies.
package app.source

open class AttachmentSource(val value: Any?)
