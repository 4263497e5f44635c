// Stand-in for Stream Chat's PollUpdatedEvent (obfuscated name Kb.W_2): h = the poll.
package Kb;

import io.getstream.chat.android.models.Poll;

public class W_2 {
    public final Poll h;

    public W_2(Poll poll) {
        this.h = poll;
    }
}
