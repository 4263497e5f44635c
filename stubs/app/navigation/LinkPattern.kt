// Stand-in for Navigation's NavDeepLink (renamed app.navigation.LinkPattern): path arguments and lazy query parameters and fragment arguments.
package app.navigation

open class LinkPattern(
    val pathArguments: List<String> = emptyList(),
    val queryParams: Any? = lazy { emptyMap<String, QueryParam>() },
    val fragmentArguments: Any? = lazy { emptyList<String>() },
)
