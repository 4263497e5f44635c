// Stand-in for a Stream Chat UI member list view holder (renamed app.chat.members.MemberHolder): the
// member it shows and the click callback it hands the member to.
package app.chat.members;

import kotlin.jvm.functions.Function1;

public class MemberHolder {
    public Object member;
    public Function1<Object, Object> callback;
}
