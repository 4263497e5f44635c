// Stand-in for Stripe's sheet back stack (renamed screens.ScreenStack): backStack holds the screen list.
package screens

open class ScreenStack {
    val backStack: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(emptyList<Screen>())
}
