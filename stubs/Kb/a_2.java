// Stand-in for Stream Chat's AnswerCastedEvent (obfuscated name Kb.a_2): h = the poll, i = the answer.
package Kb;

import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Poll;

public class a_2 {
    public final Poll h;
    public final Answer i;

    public a_2(Poll poll, Answer answer) {
        this.h = poll;
        this.i = answer;
    }
}
