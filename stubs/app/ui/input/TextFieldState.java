// Stand-in for Compose TextFieldValue (renamed app.ui.input.TextFieldState): the text as an annotated string.
package app.ui.input;

public class TextFieldState {
    public static class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }

    public final AnnotatedText annotatedString;

    public TextFieldState(String text) {
        this.annotatedString = new AnnotatedText(text);
    }
}
