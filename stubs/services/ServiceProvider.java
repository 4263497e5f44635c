// Stand-in for a Firebase component built from the application context (renamed services.ServiceProvider).
package services;

import android.content.Context;

public final class ServiceProvider {
    public final Context context;

    public ServiceProvider(Context context) {
        this.context = context;
    }
}
