// Stand-in for a Stream Chat UI media attachment view holder (renamed
// app.chat.attachments.AttachmentHolder): its adapter position and the dispatcher whose target is the
// grid view.
package app.chat.attachments;

public class AttachmentHolder {
    public int position = -1;
    public Dispatcher dispatcher;

    public int getBindingAdapterPosition() {
        return position;
    }

    public static class Dispatcher {
        public Object target;
    }
}
