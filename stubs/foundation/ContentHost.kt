// Stand-in for the Compose host that shows a piece of content (renamed foundation.ContentHost).
package foundation

open class ContentHost
