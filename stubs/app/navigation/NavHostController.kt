// Stand-in for AndroidX Navigation's NavHostController (renamed app.navigation.NavHostController).
package app.navigation

open class NavHostController : NavController()
