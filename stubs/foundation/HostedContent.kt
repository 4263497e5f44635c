// Stand-in for content placed in a host (renamed foundation.HostedContent): the host and the scope it is shown in.
package foundation

data class HostedContent(val host: ContentHost, val scope: ContentScope)
