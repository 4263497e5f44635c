// Stand-in for Stream Chat's VoteChangedEvent (obfuscated name Kb.j0_2): h = the poll, i = the vote.
package Kb;

import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.models.Poll;

public class j0_2 {
    public final Poll h;
    public final Vote i;

    public j0_2(Poll poll, Vote vote) {
        this.h = poll;
        this.i = vote;
    }
}
