// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message with its data map; there is no FCM server, so
// the sender, ids and routing metadata are absent (null / 0).
package com.google.firebase.messaging;

import java.util.Map;

import w.Z_2;

public class RemoteMessage {
    protected final Z_2<String, String> data = new Z_2<>();
    private final long sentTime = System.currentTimeMillis();

    public RemoteMessage(Map<String, String> data) {
        if (data != null) {
            this.data.putAll(data);
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getSenderId() {
        return null;
    }

    public String getFrom() {
        return null;
    }

    public String getTo() {
        return null;
    }

    public String getMessageType() {
        return null;
    }

    public String getMessageId() {
        return null;
    }

    public String getCollapseKey() {
        return null;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getTtl() {
        return 0;
    }

    public int getPriority() {
        return 0;
    }

    public int getOriginalPriority() {
        return 0;
    }
}
