// Stand-in for Stream Chat UI's attachment click lambda (renamed app.chat.attachment.IndexedCallback): the same merged
// lambda class as ChatLambda, which AttachmentAdapter takes.
package app.chat.attachment

typealias IndexedCallback = ChatLambda
