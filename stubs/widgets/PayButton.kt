// Stand-in for Google Pay's compose PayButton (renamed widgets.PayButton): draws nothing here.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import paybutton.ButtonTheme
import paybutton.ButtonType

@Composable
fun PayButton(
    onClick: () -> Unit,
    allowedPaymentMethods: String,
    modifier: Modifier = Modifier,
    theme: ButtonTheme = ButtonTheme.Dark,
    type: ButtonType = ButtonType.Buy,
    radius: Float = 100f,
    enabled: Boolean = true,
) {
}
