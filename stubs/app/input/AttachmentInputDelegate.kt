// Stand-in for Stream Chat UI's attachment input adapter (renamed app.input.AttachmentInputDelegate): style and the
// callback told of a picked attachment.
package app.input

class AttachmentInputDelegate(val style: Any?, val onAttachment: (Any?) -> Unit)
