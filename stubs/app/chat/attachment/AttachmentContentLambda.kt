// Stand-in for a merged Stream Chat Compose content lambda (renamed app.chat.attachment.AttachmentContentLambda; kind
// picks the use): holds the attachment and its click callback; composes nothing.
package app.chat.attachment

class AttachmentContentLambda(val kind: Int, val attachment: Any?, val onClick: Function1<*, *>)
