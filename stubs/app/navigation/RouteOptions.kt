// Stand-in for Navigation's NavOptions (renamed app.navigation.RouteOptions): a plain marker.
package app.navigation

open class RouteOptions
