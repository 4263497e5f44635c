// Stand-in for Glide's RequestCoordinator (renamed app.request.RequestCoordinator): what a parent decides for its child
// requests.
package app.request;

public interface RequestCoordinator {
    boolean canSetRequest(Request request);

    boolean canNotifyRequest(Request request);

    boolean canNotifyCompletion(Request request);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();
}
