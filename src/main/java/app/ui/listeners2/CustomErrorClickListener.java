/*
 * Serves the two buttons of the error screen, and the constructor used sets the mode. The
 * one-argument constructor gives mode 0, which starts SplashActivity and finishes the error
 * screen. The constructor taking a CaocConfig gives mode 1, which finishes the screen, kills the
 * process and exits. The config argument is never stored.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.lorvolor.estateagent.activities.CustomErrorActivity;
import com.lorvolor.estateagent.activities.SplashActivity;

public final class CustomErrorClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomErrorActivity activity;

    public CustomErrorClickListener(CustomErrorActivity customErrorActivity) {
        this.mode = 0;
        this.activity = customErrorActivity;
    }

    public CustomErrorClickListener(CustomErrorActivity customErrorActivity, cat.ereza.customactivityoncrash.config.CaocConfig config) {
        this.mode = 1;
        this.activity = customErrorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomErrorActivity customErrorActivity = this.activity;
        switch (this.mode) {
            case 0:
                customErrorActivity.getClass();
                customErrorActivity.startActivity(new Intent(customErrorActivity, (Class<?>) SplashActivity.class));
                customErrorActivity.finish();
                return;
            default:
                customErrorActivity.getClass();
                // Close the app and end its process.
                customErrorActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                // Exit status is 10. System.exit runs only if killProcess has not already ended
                // the process.
                System.exit(10);
                return;
        }
    }
}
