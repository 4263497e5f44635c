// Stand-in for Stream Chat's VoteCastedEvent (own vote) (obfuscated name Kb.k0_2): h = the poll, i = the vote.
package Kb;

import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.models.Poll;

public class k0_2 {
    public final Poll h;
    public final Vote i;

    public k0_2(Poll poll, Vote vote) {
        this.h = poll;
        this.i = vote;
    }
}
