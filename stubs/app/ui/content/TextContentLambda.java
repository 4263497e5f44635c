// Stand-in for a Compose text content block (renamed app.ui.content.TextContentLambda): keeps the text; draws nothing.
package app.ui.content;

public class TextContentLambda {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
