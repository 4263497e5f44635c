// Stand-in for the work block of a one-shot service (obfuscated name aa.d_2): runs the action for the service.
package aa;

public class d_2 {
    public final Object action;
    public final e_2 service;
    public final Object completion;

    public d_2(Object action, e_2 service, Object completion) {
        this.action = action;
        this.service = service;
        this.completion = completion;
    }
}
