/*
 * Holder whose headers field is the LinkedHashMap passed as the constructor's last argument.
 */
package ui.sync;

import app.connection.Connection;
import app.state.SuspendingValue;

import java.util.LinkedHashMap;

public final class ResponseHolder {
    public final LinkedHashMap headers;

    public ResponseHolder(Connection headers, SuspendingValue priority, Connection connection,
                          LinkedHashMap formatEncoder) {
        this.headers = formatEncoder;
    }
}
