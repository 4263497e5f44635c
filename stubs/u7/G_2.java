// Stand-in for DataTransport CCT's BatchedLogRequest (obfuscated name u7.G_2): the list of log requests sent together.
package u7;

import java.util.List;

public final class G_2 {
    public final List<Object> a;

    public G_2(List<Object> logRequests) {
        this.a = logRequests;
    }
}
