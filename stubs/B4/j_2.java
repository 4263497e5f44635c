// Stand-in for Google DataTransport's TransportContext (obfuscated name B4.j_2): a backend name, extras and a priority;
// a() is builder(), and the builder's K = setBackendName, A = priority, z = extras, u() = build().
package B4;

import transport.EventPriority;

public final class j_2 {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    private j_2(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder a() {
        Builder builder = new Builder();
        builder.A = EventPriority.DEFAULT;
        return builder;
    }

    public static final class Builder {
        private String backendName;
        public EventPriority A;
        public byte[] z;

        /** setBackendName */
        public Builder K(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        /** build() */
        public j_2 u() {
            if (backendName == null || A == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (backendName == null ? " backendName" : "") + (A == null ? " priority" : ""));
            }
            return new j_2(backendName, z, A);
        }
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
