// Stand-in for a Stream Chat UI screen mode (renamed screen.ScreenMode): only stored.
package screen

open class ScreenMode
