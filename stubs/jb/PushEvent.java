// Stand-in for a Stream push event as received (renamed jb.PushEvent), before mapping to the domain event.
package jb;

public class PushEvent {
}
