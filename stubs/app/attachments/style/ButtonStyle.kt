// Stand-in for Stream Compose's audio recording preview style part (renamed app.attachments.style.ButtonStyle).
package app.attachments.style

open class ButtonStyle
