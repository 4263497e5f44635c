// Stand-in for Stream Chat Compose's reaction icon selector (renamed torbeto.CardClickListener; kind picks the use):
// given whether the message is the user's own, the theme drawable to use.
package torbeto;

import kotlin.jvm.functions.Function1;
import theme.Theme;

public class CardClickListener implements Function1<Object, Object> {
    public final Theme ownTheme;
    public final Theme otherTheme;
    public final int kind;

    public CardClickListener(Theme ownTheme, Theme otherTheme, int kind) {
        this.ownTheme = ownTheme;
        this.otherTheme = otherTheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isOwnMessage) {
        Theme theme = Boolean.TRUE.equals(isOwnMessage) ? ownTheme : otherTheme;
        return theme.getHighResDrawableResId();
    }
}
