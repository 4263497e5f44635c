// Stand-in for Navigation's NavDeepLink.ParamQuery (renamed app.navigation.QueryParam): its argument names.
package app.navigation

open class QueryParam(val argumentNames: List<String> = emptyList())
