// Stand-in for Stream Chat's VoteRemovedEvent (obfuscated name Kb.l0_2): h = the poll, i = the vote.
package Kb;

import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.models.Poll;

public class l0_2 {
    public final Poll h;
    public final Vote i;

    public l0_2(Poll poll, Vote vote) {
        this.h = poll;
        this.i = vote;
    }
}
