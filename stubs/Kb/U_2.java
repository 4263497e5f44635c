// Stand-in for Stream Chat's PollClosedEvent (obfuscated name Kb.U_2): h = the poll.
package Kb;

import io.getstream.chat.android.models.Poll;

public class U_2 {
    public final Poll h;

    public U_2(Poll poll) {
        this.h = poll;
    }
}
