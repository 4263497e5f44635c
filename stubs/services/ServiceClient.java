// Stand-in for a Play services client (renamed services.ServiceClient): dispatches a listener unregistration; there is
// no service here, so nothing was registered and the task completes with false.
package services;

import remote.StateListener;
import tasks.TaskCompletion;

public class ServiceClient {
    public void dispatch(StateListener key, boolean registered, TaskCompletion completion) {
        completion.trySetResult(Boolean.FALSE);
    }
}
