// Stand-in for Play services' queued API call (renamed app.apimanager.QueuedRequest): a request with its sequence number and client.
package app.apimanager;

public final class QueuedRequest {
    public final RegisterTask task;
    public final int requestId;
    public final Object client;

    public QueuedRequest(RegisterTask task, int requestId, Object client) {
        this.task = task;
        this.requestId = requestId;
        this.client = client;
    }
}
