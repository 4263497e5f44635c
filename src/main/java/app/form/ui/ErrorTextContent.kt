package app.form.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import components.MessageText
import message.ErrorMessage

@Composable
fun ErrorTextContent(errorMessage: ErrorMessage?) {
    // Resources are only looked up when there is a message to resolve
    val errorText = errorMessage?.resolve(LocalContext.current.resources).orEmpty()
    MessageText(
        text = errorText,
        modifier = Modifier.fillMaxWidth(),
        null
    )
}
