// Stand-in for Google DataTransport's PriorityMapping (obfuscated name L4.a_2): b(value) = valueOf, the priority stored
// under that number (its ordinal).
package L4;

import transport.EventPriority;

public final class a_2 {
    private a_2() {
    }

    public static EventPriority b(int value) {
        EventPriority[] values = EventPriority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
