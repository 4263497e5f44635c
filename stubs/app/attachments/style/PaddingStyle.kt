// Stand-in for Stream Compose's audio recording preview style part (renamed app.attachments.style.PaddingStyle).
package app.attachments.style

open class PaddingStyle
