// Stand-in for a Stream Chat UI attachment adapter (renamed app.chat.attachments.AttachmentAdapter):
// the item-click callback and the open action.
package app.chat.attachments;

import kotlin.jvm.functions.Function1;

public class AttachmentAdapter {
    public Function1<Integer, Object> onItemClick;
    public Runnable openAction;

    public Object handleOpen() {
        if (openAction != null) {
            openAction.run();
        }
        return null;
    }
}
