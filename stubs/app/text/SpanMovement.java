// Stand-in for a link movement method bound to its TextView (AndroidX/Stream link handling); it
// extends the platform LinkMovementMethod.
package app.text;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class SpanMovement extends LinkMovementMethod {
    public final TextView textView;

    public SpanMovement(TextView textView) {
        this.textView = textView;
    }
}
