// Stand-in for Stream's push event mapper (renamed L2.EventMapper): toDomain turns a received push event into the
// event handed on; here the event itself.
package L2;

public final class EventMapper {
    private EventMapper() {
    }

    public static Object toDomain(jb.PushEvent event) {
        return event;
    }
}
