// Stand-in for Play services' LocationSettingsRequest (renamed app.locationapi.SettingsRequest): the location requests
// to check, and whether to always show the dialog and whether BLE is needed.
package app.locationapi;

import java.util.List;

public final class SettingsRequest {
    public final List<?> locationRequests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public SettingsRequest(List<?> locationRequests, boolean alwaysShow, boolean needBle) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
