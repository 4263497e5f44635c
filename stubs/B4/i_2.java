// Stand-in for Google DataTransport's EventInternal (obfuscated name B4.i_2): the fields an event is built from.
package B4;

import java.util.HashMap;

public final class i_2 {
    public final String transportName;
    public final Integer code;
    public final m_2 encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap<String, String> autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    /**
     * Nulls are kept here; DataTransport's EventInternal builder throws IllegalStateException on a
     * missing name, payload, times or metadata.
     */
    public i_2(String transportName, Integer code, m_2 encodedPayload, Long eventMillis, Long uptimeMillis,
            HashMap<String, String> autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear,
            byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
