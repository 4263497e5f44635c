// Stand-in for Stripe UI's dark-theme check (renamed appearance.isDarkTheme): the context's night mode, read through
// LocalContext (which throws here, with no composition to provide a Context).
package appearance

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun isDarkTheme(): Boolean =
    (LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
