// Stand-in for the Compose scope a piece of content is shown in (renamed foundation.ContentScope).
package foundation

open class ContentScope
