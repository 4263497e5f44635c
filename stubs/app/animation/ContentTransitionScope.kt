// Stand-in for Compose's AnimatedContentTransitionScope (renamed app.animation.ContentTransitionScope): target sizes by state.
package app.animation

open class ContentTransitionScope {
    val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}
