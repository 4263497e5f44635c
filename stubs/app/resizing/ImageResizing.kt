// Stand-in for Stream Chat's CDN image resizing settings (renamed app.resizing.ImageResizing): off here.
package app.resizing

open class ImageResizing(val enabled: Boolean = false)
