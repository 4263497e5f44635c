// Stand-in for Play Core's app-update service client (renamed app.callbacks3.UpdateManager).
// No Play Store service is bound here, so service stays null and update checks fail with an install error.
package app.callbacks3;

import app.common.Logger;
import app.update.UpdateService;

public class UpdateManager {
    public static final Logger logger = new Logger("AppUpdateService");
    public UpdateService service;
}
