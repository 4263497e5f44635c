// Stand-in for Stream Chat UI's attachments picker style (renamed app.style.ChatStyle): no members are called here.
package app.style

open class ChatStyle
