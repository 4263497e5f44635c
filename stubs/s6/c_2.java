// Stand-in for Play Core's in-app review request (obfuscated name s6.c_2): the service and the completion sources
// its answer completes. It runs only on a connected review service.
package s6;

public class c_2 {
    public final Object service;
    public final Object completion;
    public final Object callback;

    public c_2(Object service, Object completion, Object callback) {
        this.service = service;
        this.completion = completion;
        this.callback = callback;
    }
}
