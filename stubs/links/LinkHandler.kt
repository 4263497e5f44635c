// Stand-in for Compose's link-click callback (renamed links.LinkHandler): gets the URL annotations under the click.
package links

fun interface LinkHandler {
    fun invoke(links: List<*>)
}
