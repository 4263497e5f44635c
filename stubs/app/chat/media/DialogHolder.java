// Stand-in for a Stream Chat UI media dialog holder (renamed app.chat.media.DialogHolder): the action
// run when clicked.
package app.chat.media;

import kotlin.jvm.functions.Function0;

public class DialogHolder {
    public Function0<Object> action;
}
