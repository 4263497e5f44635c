// Stand-in for Play Core's AppUpdateInfo as the update check delivers it (renamed app.callbacks3.UpdateResult): the
// update request (pending intent) plus updateAvailability (1 = not available, 2 = available, 3 = in progress).
package app.callbacks3;

public class UpdateResult extends UpdateRequest {
    public int availability = 1;
}
